// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its shrunk name (d = by word).
package o0;

public final class v_2 {
    public static final v_2 d = new v_2();
}
