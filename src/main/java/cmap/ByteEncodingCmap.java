package cmap;

/**
 * cmap subtable format 0: one glyph byte for each of the codes 0-255, after a 6-byte header.
 */
public final class ByteEncodingCmap implements s6.c_2 {
    public final byte[] data;
    public final int offset;

    public ByteEncodingCmap(byte[] data, int offset, int kind) {
        this.data = data;
        this.offset = offset;
    }

    // True when the code point has a non-zero glyph
    @Override
    public final Object e(Object obj) {
        int codePoint = (Integer) obj;
        return codePoint >= 0 && codePoint < 256 && this.data[this.offset + 6 + codePoint] != 0;
    }
}
