// PageCurlRenderer's kinds 2 (a text field's input session) and 6 (a scroll animation step) of the foundation library,
// moved here unchanged: no caller builds them and they lean on library internals that no stand-in has. Kind 0 (the
// page-curl canvas) likewise: nothing builds it and its painter ShadowProvider exists nowhere. Not built.
package app.reader.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.reader2.PageDirection;
import app.reader2.PageReaderModel;

final class PageCurlRendererLibrary {
    Object first;
    Object second;
    Object third;
    Object fourth;

    Object e(Object obj, int id) {
        switch (id) {
            case 0: {
                // Draws the page curl: the page below, the bent page mesh and its shadows.
                PageFlipController controller = (PageFlipController) this.first;
                ShadowProvider painter = (ShadowProvider) this.second;
                i3.c_2 density = (i3.c_2) this.third;
                PageReaderModel model = (PageReaderModel) this.fourth;
                u1.d_2 drawScope = (u1.d_2) obj;
                t6.j_2.e(drawScope, "$this$Canvas");
                Canvas canvas = s1.c_2.a(drawScope.D().f());
                Bitmap turning;
                if ((Boolean) controller.isAnimating.getValue()) {
                    turning = (Bitmap) controller.backBitmap.getValue();
                } else {
                    turning = null;
                }
                // The size long packs two float bit patterns: width in the high 32 bits, height in
                // the low 32.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                Bitmap current = (Bitmap) controller.frontBitmap.getValue();
                float progress = controller.progressState.g();
                boolean forward = (PageDirection) controller.direction.getValue() == PageDirection.next;
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float densityValue = density.b();
                // shadowBase is the larger of 24% of the width and 44 density units. 1080 px at
                // density 2.75 gives 259.2 over 121. 400 px at density 3 gives 132 over 96.
                float relativeShadow = canvasWidth * 0.24F;
                float shadowBase = densityValue * 44.0F;
                if (!(relativeShadow < shadowBase)) {
                    shadowBase = relativeShadow;
                }
                s1.u_2 pageColor = (s1.u_2) model.pageBackground.getValue();
                int backColor = s1.d0_2.A(pageColor != null ? pageColor.a : s1.u_2.c);
                // The resting offset applies only when no page is turning. The mesh path ignores
                // it.
                float restOffset = turning == null ? controller.offsetX.g() : 0.0F;
                Paint shadowPaint = painter.shadowPaint;
                t6.j_2.e(canvas, "canvas");
                // Without a current bitmap the turning one stands in. With neither, nothing is
                // drawn.
                if (current == null) {
                    if (turning == null) {
                        return f6.y_2.a;
                    }
                    current = turning;
                }
                float clamped = q5.a_2.j(progress, 0.0F, 1.0F);
                // The mesh is drawn only strictly inside 0.0005 to 0.9995. Outside that range a
                // flat page is shown: the turning page near 0, the current page from 0.9995 on.
                if (turning != null && !(clamped <= 0.0005F) && !(clamped >= 0.9995F)) {
                    float bitmapWidth = turning.getWidth();
                    float scale = width / bitmapWidth;
                    // cos runs from 1 down to -1 over the turn. The front faces for clamped up to
                    // 0.5. fold = 1 - |cos| peaks at 1 mid-turn. At 0.25, cos is 0.707 and fold is
                    // 0.293.
                    float cos = (float) Math.cos(clamped * 3.1415927F);
                    boolean frontFacing = cos >= 0.0F;
                    float fold = 1.0F - Math.abs(cos);
                    float edge;
                    // The anchor is the left edge going forward and the right edge going back.
                    if (forward) {
                        edge = 0.0F;
                    } else {
                        edge = bitmapWidth;
                    }
                    // On the back half, bitmapWidth shrinks to the visible back width and cos is
                    // set to 1.2, widening span by 20%. scale was taken earlier, so it keeps the
                    // full width. At 0.75 with width 1000: 0.25 × 0.707 × 1000 = 176.8, giving a
                    // span of 212.1.
                    if (!frontFacing) {
                        bitmapWidth = (1.0F - clamped) * (Math.abs(cos) * bitmapWidth);
                        cos = 1.2F;
                    }
                    float span = bitmapWidth * cos;
                    // The page underneath is drawn first, so the curl and shadows paint over it.
                    painter.drawPage(canvas, current, width, height, 0.0F);
                    if (frontFacing) {
                        float bulge = 0.05F * fold;
                        int column = 0;
                        float[] verts;
                        int[] colors;
                        while (true) {
                            // t runs from 0 to 1 over 33 columns, 0 to 32 inclusive. A 32 × 1 mesh
                            // needs 33 × 2 vertices: 132 floats and 66 colours. Both arrays must
                            // hold the lower row at vertexRowOffset and colorRowOffset.
                            float t = (float) column / 32;
                            if (!forward) {
                                t = 1.0F - t;
                            }
                            // sin(πt) is 0 at both ends, so the mesh edges stay put while the
                            // middle bulges by up to 0.05 × fold.
                            float warped = (float) Math.sin(t * 3.1415927F) * bulge + t;
                            float x = (edge + (forward ? warped * span : warped * -span)) * scale;
                            // The shade darkens sharply near t = 0 and gradually toward t = 1, is
                            // clamped to 0.45 to 1, then rounded to 0 to 255. At fold 1: t = 0
                            // gives 0.74, i.e. 189; t = 1 gives 0.70, i.e. 179.
                            int shade = (int) (q5.a_2.j(1.0F - 0.26F * fold * (float) Math.exp(-t * t / 0.010000001F)
                                    - 0.3F * fold * t * t, 0.45F, 1.0F) * 255.0F + 0.5F);
                            // Opaque grey with the same value in red, green and blue.
                            int color = shade | (shade << 16 | 0xff000000 | shade << 8);
                            int index = column * 2;
                            verts = painter.meshVerts;
                            verts[index] = x;
                            verts[index + 1] = 0.0F;
                            int lowerIndex = painter.vertexRowOffset + index;
                            verts[lowerIndex] = x;
                            verts[lowerIndex + 1] = height;
                            colors = painter.meshColors;
                            colors[column] = color;
                            colors[painter.colorRowOffset + column] = color;
                            // The loop breaks after writing column 32, so the last column is
                            // filled.
                            if (column == 32) {
                                break;
                            }
                            column++;
                        }
                        canvas.drawBitmapMesh(turning, 32, 1, verts, 0, colors, 0, painter.bitmapPaint);
                        float edgeX = edge * scale;
                        float spanX = span * scale;
                        // min and max keep left below right in both directions, since the far edge
                        // is edgeX plus or minus spanX.
                        painter.applyShader(shadowPaint, painter.curlShader, Math.min(edgeX, (forward ? spanX : -spanX) + edgeX), spanX, forward);
                        canvas.drawRect(Math.min(edgeX, (forward ? spanX : -spanX) + edgeX), 0.0F,
                                Math.max(edgeX, (!forward ? -spanX : spanX) + edgeX), height, shadowPaint);
                    } else {
                        float spanX = span * scale;
                        // Backs narrower than half a pixel are skipped.
                        if (spanX > 0.5F) {
                            float edgeX = edge * scale;
                            float left = !forward ? edgeX - spanX : edgeX;
                            // shadowPaint is shared. Its shader is cleared for the solid fill in
                            // backColor, then backShader is laid over the same rectangle.
                            shadowPaint.setShader(null);
                            shadowPaint.setColor(backColor);
                            float right = left + spanX;
                            canvas.drawRect(left, 0.0F, right, height, shadowPaint);
                            painter.applyShader(shadowPaint, painter.backShader, left, spanX, forward);
                            canvas.drawRect(left, 0.0F, right, height, shadowPaint);
                        }
                    }
                    float foldX = (forward ? edge + span : edge - span) * scale;
                    // Scales with fold, so the shadow is zero at both ends of the turn. It is
                    // drawn only when wider than 1 px.
                    float shadowWidth = Math.max(shadowBase * 0.9F, 24.0F) * fold;
                    float shadowLeft = !forward ? foldX - shadowWidth : foldX;
                    if (shadowWidth > 1.0F) {
                        painter.applyShader(shadowPaint, painter.edgeShader, shadowLeft, shadowWidth, forward);
                        canvas.drawRect(shadowLeft, 0.0F, shadowLeft + shadowWidth, height, shadowPaint);
                    }
                } else {
                    painter.drawPage(canvas, !(clamped >= 0.9995F) && turning != null ? turning : current, width, height,
                            restOffset);
                }
                return f6.y_2.a;
            }
            case 2: {
                // Opens a text input session while the field has focus.
                d0.u0_2 fieldState = (d0.u0_2) this.first;
                b3.c0_2 inputService = (b3.c0_2) this.second;
                b3.b0_2 value = (b3.b0_2) this.third;
                b3.l_2 imeOptions = (b3.l_2) this.fourth;
                u0.z_2 effectScope = (u0.z_2) obj;
                // The session opens only when b() holds. The returned object is created either
                // way.
                if (fieldState.b()) {
                    a0.j0_2 processor = fieldState.d;
                    d0.w_2 onValueChange = fieldState.v;
                    d0.w_2 onImeAction = fieldState.w;
                    t6.s_2 sessionRef = new t6.s_2();
                    // The edit lambda is created before the session exists. sessionRef is filled
                    // in after platformService.f returns.
                    EditCommandLambda onEditCommand = new EditCommandLambda(processor, onValueChange, sessionRef, 11);
                    b3.w_2 platformService = inputService.a;
                    platformService.f(value, imeOptions, onEditCommand, onImeAction);
                    b3.h0_2 session = new b3.h0_2(inputService, platformService);
                    inputService.b.set(session);
                    sessionRef.d = session;
                    fieldState.e = session;
                }
                return new d0.d0_2();
            }
            case 6: {
                t6.p_2 previousRef = (t6.p_2) this.first;
                s.h1_2 scrollLogic = (s.h1_2) this.second;
                s.g2_2 scrollScope = (s.g2_2) this.third;
                c.b_2 shouldStop = (c.b_2) this.fourth;
                o.h_2 animationScope = (o.h_2) obj;
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previousRef.d;
                if (!s.i1_2.a(delta)) {
                    // Stops when the unconsumed remainder fails the check. previousRef then keeps
                    // its old value.
                    if (!s.i1_2.a(delta - scrollLogic.e(scrollScope, delta))) {
                        animationScope.a();
                        return f6.y_2.a;
                    }
                    previousRef.d += delta;
                }
                if ((Boolean) shouldStop.e(previousRef.d)) {
                    animationScope.a();
                }
                return f6.y_2.a;
            }
        }
        return null;
    }
}
