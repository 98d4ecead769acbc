// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name (a = set).
package t2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface y_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void a(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
