// Stand-in for compose-ui's drag axis lock under a made-up name (axis: 1 = x, 2 = y, other = none).
package pointer;

public final class AxisLock {
    public int axis;
}
