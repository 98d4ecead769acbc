// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}
