// Stand-in for an R8-merged static holder of okio helpers (checkOffsetAndCount, closeQuietly) under its shrunk name.
package w7;

import java.io.Closeable;

public final class b_2 {
    /** okio's checkOffsetAndCount (not reachable from Java under its real name). */
    public static void c(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
