// Stand-in for kotlin.collections.ArraysKt under its shrunk name (u0 = copyOfRange, D0 = toList).
package g6;

import java.util.Arrays;
import java.util.List;

public class l_2 {
    public static byte[] u0(int from, byte[] array, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    public static List D0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
