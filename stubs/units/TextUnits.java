// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp on an Int.
package units;

public final class TextUnits {
    public static long sp(int value) {
        return i3.o_2.pack(value, i3.o_2.SP);
    }
}
