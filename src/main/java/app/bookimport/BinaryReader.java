/*
 * Reads little-endian unsigned 16- and 32-bit values from a byte array, throwing a corrupted-data
 * ZipException from ZipExceptionFactory when a read would run past the array bounds, and strips
 * leading characters from a path string.
 */
package app.bookimport;

import t6.Intrinsics;

public final class BinaryReader {
    public static String trimLeadingSegments(String path) {
        Intrinsics.checkNotNullParameter(path, "p");
        while (b7.p_2.Y(path, "./", false)) {
            path = path.substring(2);
            Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
        }
        while (b7.p_2.Y(path, "/", false)) {
            path = path.substring(1);
            Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
        }
        return path;
    }

    public static int readUnsignedShort(byte[] data, int offset) throws ZipException {
        if (offset >= 0 && offset + 2 <= data.length) {
            // Masking each byte with 255 stops sign extension, so bytes 0x34 and 0x12 at the
            // offset give 0x1234, which is 4660.
            return (data[offset] & 255) | ((data[offset + 1] & 255) << 8);
        }
        ZipExceptionFactory zipExceptionFactory = ZipException.Companion;
        String str = "\u8bfb\u53d6\u8d8a\u754c @" + offset;
        zipExceptionFactory.getClass();
        throw ZipExceptionFactory.corrupted(str);
    }

    public static long readIntLittleEndian(byte[] data, int offset) throws ZipException {
        if (offset < 0 || offset + 4 > data.length) {
            ZipExceptionFactory zipExceptionFactory = ZipException.Companion;
            String error = "\u8bfb\u53d6\u8d8a\u754c @" + offset;
            zipExceptionFactory.getClass();
            throw ZipExceptionFactory.corrupted(error);
        }
        // Each byte is widened to long before it is shifted, so the top byte stays unsigned: four
        // 0xFF bytes give 4294967295, not -1.
        return (((long) data[offset]) & 255) | ((((long) data[offset + 1]) & 255) << 8) | ((((long) data[offset + 2]) & 255) << 16) | ((((long) data[offset + 3]) & 255) << 24);
    }
}
