// Stand-in for androidx.interpolator's FastOutLinearInInterpolator under its shrunk name (c = the curve's control points).
package e4;

import android.view.animation.PathInterpolator;

public final class a_2 extends PathInterpolator {
    public static final float[] c = {0.4f, 0f, 1f, 1f};

    public a_2(float[] points) {
        super(points[0], points[1], points[2], points[3]);
    }
}
