// Stand-in for coil3's process-wide disk cache holder under its shrunk name (a = the lock, b = the cache).
package k5;

public final class j_2 {
    public static final j_2 a = new j_2();
    public static z4.g b;
}
