/*
 * Computes a slider's geometry from the canvas size and captured values, and passes it as packed
 * offset, size and radius pairs to u1.d_2.z0. The calls run in order: the full-width rail, the
 * active part of the rail, the thumb shadow, and the thumb, so each later part lies over the
 * earlier ones. When a shadow Paint is given, the shadow goes through drawRoundRect instead. The
 * thumb position is the fraction in $trackLeft times the width left after the thumb, and colors
 * fall back to the ChromePalette when the optional tints are null.
 */
package app.reader.ui2;

import android.graphics.Paint;
import f6.Unit;
import s6.Function1;
import t6.Intrinsics;

public final class RoundedShadowDrawer implements Function1 {
    /**
     * Used as the thumb's width.
     */
    public final float $stroke;
    /**
     * Thumb position as a fraction of the travel: 0 puts the thumb's left edge at 0, and 1 puts
     * its right edge at the canvas width.
     */
    public final float $trackLeft;
    public final s1.u_2 $tint;
    public final ChromePalette $fallbackColor;
    public final float $railHeight;
    /**
     * When true, the active part ends at the thumb's left edge instead of its center.
     */
    public final boolean $flipped;
    public final s1.u_2 $startColor;
    /**
     * Used as the thumb's height in the layout below.
     */
    public final float $thumbCornerRadius;
    public final Paint $shadowPaint;
    /**
     * Vertical offset from the thumb's top to the shadow's top.
     */
    public final float $thumbWidthPx;
    /**
     * Corner radius of the thumb and of its shadow.
     */
    public final float $thumbPx;
    public final long $thumbColor;

    public RoundedShadowDrawer(float f, float f2, s1.u_2 tint, ChromePalette chromePalette, float f3, boolean z, s1.u_2 startColor, float f4, Paint paint, float f5, float f6, long j) {
        this.$stroke = f;
        this.$trackLeft = f2;
        this.$tint = tint;
        this.$fallbackColor = chromePalette;
        this.$railHeight = f3;
        this.$flipped = z;
        this.$startColor = startColor;
        this.$thumbCornerRadius = f4;
        this.$shadowPaint = paint;
        this.$thumbWidthPx = f5;
        this.$thumbPx = f6;
        this.$thumbColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        u1.d_2 drawScope = (u1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // drawScope.d() holds the canvas width as float bits in the high 32 bits and the height in
        // the low 32 bits; centerY is half the height.
        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float thumbWidth = this.$stroke;
        float travel = width - thumbWidth;
        // Travel is clamped to at least 1, so a canvas narrower than the thumb still gives a
        // finite position. For width 300 and thumb 20, travel is 280, and $trackLeft 0.5 puts the
        // center at 0.5*280+10 = 150.
        float usableTravel = travel < 1.0F ? 1.0F : travel;
        float halfThumb = thumbWidth / 2.0F;
        float thumbCenter = this.$trackLeft * usableTravel + halfThumb;
        s1.u_2 tint = this.$tint;
        ChromePalette chromePalette = this.$fallbackColor;
        // A null tint falls back to the palette's sliderTrack color; the active part likewise
        // falls back to the palette's text color.
        long trackColor = tint != null ? tint.a : chromePalette.sliderTrack;
        float railHeight = this.$railHeight;
        float railRadius = railHeight / 2.0F;
        float railTop = centerY - railRadius;
        float minWidth = 0.0F;
        // Offsets, sizes and radii are packed as two floats in one long
        u1.d_2.z0(drawScope, trackColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(railTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                | Float.floatToRawIntBits(railHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(railRadius) << 32 | Float.floatToRawIntBits(railRadius) & 0xffffffffL, null, 240);
        float activeWidth;
        // With the example above, activeWidth is 140 when flipped and 150 otherwise; a negative
        // value is clamped to 0 before use.
        if (this.$flipped) {
            activeWidth = thumbCenter - halfThumb;
        } else {
            activeWidth = thumbCenter;
        }
        s1.u_2 startColor = this.$startColor;
        u1.d_2.z0(drawScope, startColor != null ? startColor.a : chromePalette.text,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(railTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(!(activeWidth < 0.0F) ? activeWidth : minWidth) << 32
                | Float.floatToRawIntBits(railHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(railRadius) << 32 | Float.floatToRawIntBits(railRadius) & 0xffffffffL, null, 240);
        float thumbLeft = thumbCenter - halfThumb;
        float thumbHeight = this.$thumbCornerRadius;
        float thumbTop = centerY - thumbHeight / 2.0F;
        float shadowTop = thumbTop + this.$thumbWidthPx;
        Paint shadowPaint = this.$shadowPaint;
        float cornerRadius = this.$thumbPx;
        // With a shadow Paint, the shadow is one drawRoundRect on the canvas from s1.c_2.a. It has
        // the thumb's size and corner radius and is shifted down by $thumbWidthPx.
        if (shadowPaint != null) {
            s1.c_2.a(drawScope.D().f()).drawRoundRect(thumbLeft, shadowTop, thumbLeft + thumbWidth, shadowTop + thumbHeight, cornerRadius, cornerRadius, shadowPaint);
        } else {
            // Without a shadow paint, fake the shadow with five widening translucent layers
            float step = drawScope.z((float) 0.8);
            // Layers run from i = 5 down to 1, so the widest comes first and narrower ones lie
            // over it. Each layer grows by i*step on every side, its radius grows by the same
            // inset, and all layers use the color from s1.d0_2.c.
            for (int i = 5; i > 0; i--) {
                long shadowColor = s1.d0_2.c(134217728);
                float inset = i * step;
                long layerLeft = Float.floatToRawIntBits(thumbLeft - inset);
                long layerOffset = Float.floatToRawIntBits(shadowTop - inset) & 0xffffffffL | layerLeft << 32;
                float grow = i * 2 * step;
                long layerWidth = Float.floatToRawIntBits(thumbWidth + grow);
                int layerHeight = Float.floatToRawIntBits(grow + thumbHeight);
                float layerRadius = inset + cornerRadius;
                u1.d_2.z0(drawScope, shadowColor, layerOffset, layerHeight & 0xffffffffL | layerWidth << 32,
                        (long) Float.floatToRawIntBits(layerRadius) << 32 | Float.floatToRawIntBits(layerRadius) & 0xffffffffL, null,
                        240);
            }
        }
        // The thumb comes last, over the rail and shadow, with the same packing: x in the high
        // bits and y in the low bits for the offset, and width high and height low for the size.
        long thumbLeftBits = Float.floatToRawIntBits(thumbLeft);
        long thumbOffset = Float.floatToRawIntBits(thumbTop) & 0xffffffffL | thumbLeftBits << 32;
        long thumbWidthBits = Float.floatToRawIntBits(thumbWidth);
        long thumbSize = Float.floatToRawIntBits(thumbHeight) & 0xffffffffL | thumbWidthBits << 32;
        long radiusBits = Float.floatToRawIntBits(cornerRadius);
        long thumbRadius = Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32;
        u1.d_2.z0(drawScope, this.$thumbColor, thumbOffset, thumbSize, thumbRadius, null, 240);
        return Unit.INSTANCE;
    }
}
