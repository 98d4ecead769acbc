// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under its shrunk name.
package s1;

public class n0_2 {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, rotationZ, cameraDistance = 8f;
    public long transformOrigin = t0_2.Center.a;
    public m0_2 shape = d0_2.RectangleShape;
    public boolean clip;
    public int compositingStrategy;

    /**
     * These setters only store the value. Compose's ReusableGraphicsLayerScope also marks the
     * changed field in its mutated-fields mask.
     */
    public void setScaleX(float v) { scaleX = v; }
    public void setScaleY(float v) { scaleY = v; }
    public void setAlpha(float v) { alpha = v; }
    public void setTranslationX(float v) { translationX = v; }
    public void setTranslationY(float v) { translationY = v; }
    public void setRotationZ(float v) { rotationZ = v; }
    public void setCameraDistance(float v) { cameraDistance = v; }
    public void setTransformOrigin(long v) { transformOrigin = v; }
    public void setShape(m0_2 v) { shape = v; }
    public void setClip(boolean v) { clip = v; }
    public void setCompositingStrategy(int v) { compositingStrategy = v; }

    public final void A(float v) { setScaleX(v); }
    public final void B(float v) { setScaleY(v); }
    public final void c(float v) { setAlpha(v); }
    public final void J(float v) { setTranslationX(v); }
    public final void L(float v) { setTranslationY(v); }
    public final void t(float v) { setRotationZ(v); }
    public final void h(float v) { setCameraDistance(v); }
    public final void H(long v) { setTransformOrigin(v); }
    public final void F(m0_2 v) { setShape(v); }
    public final void i(boolean v) { setClip(v); }
    public final void n(int v) { setCompositingStrategy(v); }
}
