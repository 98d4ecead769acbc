// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under a made-up name: collects timed positions.
package velocity;

import java.util.ArrayList;
import java.util.List;

public final class VelocityEstimator {
    public final List<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, long position) {
        samples.add(new long[]{timeMillis, position});
    }
}
