// Stand-in for androidx.compose.runtime.IntState.
package androidx.compose.runtime;

public interface IntState extends State<Integer>, runtime.IntState {
    int getIntValue();

    default Integer getValue() {
        return getIntValue();
    }
}
