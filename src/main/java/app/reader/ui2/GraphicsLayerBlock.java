/*
 * Derives every layer value from one progress value when e runs on an s1.n0_2 receiver.
 */
package app.reader.ui2;

import f6.y_2;
import s6.c_2;
import t6.j_2;

public final class GraphicsLayerBlock implements c_2 {
    public final float initialScale;
    public final float progress;
    public final float translationXFactor;
    public final float translationYFactor;
    public final o.c_2 alphaProvider;

    public GraphicsLayerBlock(float initialScale, float progress, float translationXFactor, float translationYFactor, o.c_2 alphaProvider) {
        this.initialScale = initialScale;
        this.progress = progress;
        this.translationXFactor = translationXFactor;
        this.translationYFactor = translationYFactor;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final Object e(Object scopeArg) {
        s1.n0_2 scope = (s1.n0_2) scopeArg;
        j_2.e(scope, "$this$graphicsLayer");
        // Scale moves linearly from 1 at progress 0 to initialScale at progress 1. For example,
        // initialScale 0.9 at progress 0.5 gives 0.95, which is passed to both A and B.
        float scale = (this.initialScale - 1.0f) * this.progress + 1.0f;
        scope.A(scale);
        scope.B(scale);
        scope.J(this.translationXFactor * this.progress);
        scope.L(this.translationYFactor * this.progress);
        // An alphaProvider value of 0.25 passes 0.75 to c.
        scope.c(1.0f - ((Number) this.alphaProvider.d()).floatValue());
        scope.i(true);
        // The value given to c0.e_2.a falls from 6 at progress 0 to 0 at progress 1.
        scope.F(c0.e_2.a((1.0f - this.progress) * 6.0f));
        return y_2.a;
    }
}
