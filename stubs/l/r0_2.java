// Stand-in for androidx.collection.ScatterMapKt under its shrunk name (a = the empty metadata group).
package l;

import androidx.collection.ScatterMapKt;

public final class r0_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;
}
