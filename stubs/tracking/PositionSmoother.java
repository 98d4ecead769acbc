// Stand-in for compose-ui's drag position smoothing state under a made-up name (the last samples and the slot to overwrite).
package tracking;

public final class PositionSmoother {
    public final Object samples = new buffers.ObjectBuffer();
    public int index;
}
