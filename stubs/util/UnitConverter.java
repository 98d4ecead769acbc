// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp on an Int.
package util;

public final class UnitConverter {
    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }
}
