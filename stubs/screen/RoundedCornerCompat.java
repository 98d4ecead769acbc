// Stand-in for androidx.core.view.RoundedCornerCompat (a display corner: position, radius, centre).
package screen;

import android.graphics.Point;

public final class RoundedCornerCompat {
    private final int position;
    private final int radius;
    private final Point center;

    public RoundedCornerCompat(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }

    public int getPosition() {
        return position;
    }

    public int getRadius() {
        return radius;
    }

    public Point getCenter() {
        return center;
    }
}
