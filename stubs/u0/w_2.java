// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its shrunk name: computes on every read.
package u0;

import kotlin.jvm.functions.Function0;

public class w_2<T> implements androidx.compose.runtime.State<T> {
    private final Function0<T> calculation;

    public w_2(Function0<T> calculation, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        this.calculation = calculation;
    }

    public T getValue() {
        return calculation.invoke();
    }
}
