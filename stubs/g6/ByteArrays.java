// Stand-in for kotlin.collections.ArraysKt.copyOfRange under a made-up name.
package g6;

public class ByteArrays extends l_2 {
    public static byte[] range(int from, byte[] array, int to) {
        return u0(from, array, to);
    }
}
