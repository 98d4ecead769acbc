// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under a shrunk name.
package f4;

import androidx.lifecycle.Lifecycle;

public final class e_2 {
    public final Lifecycle lifecycle;

    public e_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
