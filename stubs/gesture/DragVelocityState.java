// Stand-in for compose-ui's drag velocity holder under a made-up name (velocityTracker = a velocity.VelocityEstimator).
package gesture;

public final class DragVelocityState {
    public final Object velocityTracker = new velocity.VelocityEstimator();
}
