// Stand-in for the when-mapping of androidx.compose.foundation.text.Handle under its shrunk name (1 = cursor, 2 = selection start, 3 = selection end).
package o0;

public final class w0_2 {
    public static final int[] $SwitchMap$d0$i0_2 = {1, 2, 3};
}
