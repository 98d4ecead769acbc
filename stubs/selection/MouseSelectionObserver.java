// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under a made-up name (c = onDrag).
package selection;

public interface MouseSelectionObserver {
    boolean c(long dragPosition, o0.v_2 adjustment);
}
