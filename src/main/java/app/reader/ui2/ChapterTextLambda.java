/*
 * Holds eighteen captured values and, when invoked with a composer, passes them back in order to
 * `IosWidgets.slider`. Two of the values are first rewritten by `u0.q_2.C`, and `gravity` is
 * passed last. The second argument of `d` is not read.
 */
package app.reader.ui2;

public final /* synthetic */ class ChapterTextLambda implements s6.e_2 {
    public final /* synthetic */ double widthFraction;
    public final /* synthetic */ y6.d_2 palette;
    public final /* synthetic */ s6.c_2 background;
    public final /* synthetic */ l1.o_2 border;
    public final /* synthetic */ double heightFraction;
    public final /* synthetic */ s1.u_2 shape;
    public final /* synthetic */ float strokeWidth;
    public final /* synthetic */ long duration;
    public final /* synthetic */ float alpha;
    public final /* synthetic */ long delay;
    public final /* synthetic */ s1.u_2 brush;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ float cornerRadius;
    public final /* synthetic */ float elevation;
    public final /* synthetic */ boolean clipped;
    /**
     * Passed to `slider` in the first flag position after the composer, not as a line count.
     */
    public final /* synthetic */ int maxLines;
    /**
     * Passed to `slider` in the second flag position after the composer.
     */
    public final /* synthetic */ int minLines;
    public final /* synthetic */ int gravity;

    public /* synthetic */ ChapterTextLambda(double widthFraction, y6.d_2 palette, s6.c_2 background, l1.o_2 border, double heightFraction, s1.u_2 shape, float strokeWidth, long duration, float alpha, long delay, s1.u_2 brush, boolean enabled, float cornerRadius, float elevation, boolean clipped, int maxLines, int minLines, int gravity) {
        this.widthFraction = widthFraction;
        this.palette = palette;
        this.background = background;
        this.border = border;
        this.heightFraction = heightFraction;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.duration = duration;
        this.alpha = alpha;
        this.delay = delay;
        this.brush = brush;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clipped = clipped;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.gravity = gravity;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        u0.f0_2 composer = (u0.f0_2) composerObj;
        // Bit 0 is forced on before the conversion, so 6 becomes 7 and 7 stays 7.
        int new_flags = u0.q_2.C(maxLines | 1);
        // Converted without setting bit 0.
        int new_startPadding = u0.q_2.C(minLines);
        IosWidgets.slider(widthFraction, palette, background, border, heightFraction, shape, strokeWidth, duration, alpha, delay, brush, enabled, cornerRadius, elevation, clipped, composer, new_flags, new_startPadding, gravity);
        return f6.y_2.a;
    }
}
