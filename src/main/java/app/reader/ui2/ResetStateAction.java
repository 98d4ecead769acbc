/*
 * Sets three state cells at once to one of two fixed combinations chosen by kind. The values
 * differ in type between the two kinds, so each instance must be given cells that accept its
 * kind's values.
 */
package app.reader.ui2;

public final class ResetStateAction implements s6.a_2 {
    public final int kind;
    public final u0.w0_2 $progressState;
    public final u0.w0_2 $uiState;
    public final u0.w0_2 $visibleState;

    public ResetStateAction(u0.w0_2 progressState, u0.w0_2 uiState, u0.w0_2 visibleState, int kind) {
        this.kind = kind;
        $progressState = progressState;
        $uiState = uiState;
        $visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 writes false, an empty set and true, in that order.
                    Boolean hidden = Boolean.FALSE;
                    $progressState.setValue(hidden);
                    kotlin.collections.EmptySet emptyList = g6.w_2.d;
                    $uiState.setValue(emptyList);
                    Boolean shown = Boolean.TRUE;
                    $visibleState.setValue(shown);
                    break;
                }
            default:
                {
                    // Any other kind writes TabKind.toc, true and DisplayMode.closed.
                    TabKind toc = TabKind.toc;
                    $progressState.setValue(toc);
                    Boolean shown = Boolean.TRUE;
                    $uiState.setValue(shown);
                    DisplayMode closed = DisplayMode.closed;
                    $visibleState.setValue(closed);
                    break;
                }
        }
        return f6.y_2.a;
    }
}
