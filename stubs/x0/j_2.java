// Stand-in for androidx.compose.runtime.SlotTableKt under its shrunk name (b = dataAnchor of a group: 5 ints per group, data index last).
package x0;

public final class j_2 {
    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
