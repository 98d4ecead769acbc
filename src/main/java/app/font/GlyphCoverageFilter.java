package app.font;

public final class GlyphCoverageFilter implements s6.c_2 {
    public final int count;
    public final byte[] data;
    public final int offset;
    public final int start;

    public GlyphCoverageFilter(int start, int count, int offset, byte[] data) {
        this.start = start;
        this.count = count;
        this.offset = offset;
        this.data = data;
    }

    // True when the code point lies in the table's range and maps to a non-zero entry
    @Override
    public final Object e(Object obj) {
        boolean covered = false;
        int intValue = (Integer) obj;
        int first = this.start;
        // There is one 16-bit entry per code point, starting 10 bytes past offset, and count is an
        // exclusive bound. For example, start 32 and code point 65 read at offset+10+66.
        if (intValue >= first && intValue < this.count + first && FontUtils.readUInt16(this.data, this.offset + 10 + ((intValue - first) * 2)) != 0) {
            covered = true;
        }
        return Boolean.valueOf(covered);
    }
}
