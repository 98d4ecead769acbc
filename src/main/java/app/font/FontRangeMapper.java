/*
 * Implements a one-argument callback whose behaviour depends on which constructor built it, as
 * recorded in mode. Mode 0 takes a code point and reports whether a table of 12-byte groups in a
 * byte array maps it to a non-zero value. In that mode start is the group count and end is the
 * table offset. Mode 1 takes a text layout result and builds the selection path between two
 * character offsets. It shifts that path by the layout's vertical offset and the result's y
 * offset, then hands it to the stored target.
 */
package app.font;

import android.graphics.Path;

public final class FontRangeMapper implements s6.c_2 {
    public final int start;
    public final int end;
    public final Object payload;
    public final int mode;

    /**
     * In mode 0, start is the number of groups and end is the offset of the table, whose groups
     * begin 16 bytes after it.
     */
    public FontRangeMapper(int start, byte[] payload, int end) {
        this.mode = 0;
        this.start = start;
        this.end = end;
        this.payload = payload;
    }

    public FontRangeMapper(s1.i_2 payload, int start, int end) {
        this.mode = 1;
        this.payload = payload;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0: {
                // Scans 12-byte groups for one whose range holds the code point
                byte[] data = (byte[]) this.payload;
                int codePoint = (Integer) obj;
                boolean found = false;
                int group = 0;
                while (group < this.start) {
                    // Group g starts at end + 16 + 12g and holds a first code, a last code and a
                    // value, read as 32-bit numbers at +0, +4 and +8; for example group 2 with end
                    // 100 sits at 140.
                    int groupOffset = group * 12 + (this.end + 16);
                    if (codePoint < FontUtils.readUInt32(data, groupOffset) || codePoint > FontUtils.readUInt32(data, groupOffset + 4)) {
                        group++;
                        continue;
                    }
                    groupOffset += 8;
                    if (FontUtils.readUInt32(data, groupOffset) != 0) {
                        found = true;
                    }
                    // The scan stops at the first group whose range holds the code point, so a
                    // zero value there gives false even if a later group also covers that code
                    // point.
                    break;
                }
                return found;
            }
            default: {
                s1.i_2 target = (s1.i_2) this.payload;
                w2.q_2 layoutResult = (w2.q_2) obj;
                w2.a_2 paragraph = layoutResult.a;
                int rangeStart = layoutResult.d(this.start);
                int rangeEnd = layoutResult.d(this.end);
                CharSequence text = paragraph.e;
                if (rangeStart < 0 || rangeStart > rangeEnd || rangeEnd > text.length()) {
                    c3.a_2.a("start(" + rangeStart + ") or end(" + rangeEnd + ") is out of range [0.." + text.length()
                            + "], or start > end!");
                }
                Path path = new Path();
                x2.i_2 layout = paragraph.d;
                layout.f.getSelectionPath(rangeStart, rangeEnd, path);
                int verticalShift = layout.h;
                // The shift is skipped when it is zero or when the range produced no path, so an
                // empty selection is passed on unchanged.
                if (verticalShift != 0 && !path.isEmpty()) {
                    path.offset(0.0F, verticalShift);
                }
                s1.i_2 selection = new s1.i_2(path);
                // The high 32 bits hold the raw bits of x = 0 and the low 32 bits hold those of
                // offsetY, masked so a negative int does not spill into the high word; offsetY
                // 12.5 gives a low word of 0x41480000.
                float offsetY = layoutResult.f;
                // Packs the offset (0, offsetY) into a single long
                selection.j((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                s1.i_2.a(target, selection);
                return f6.y_2.a;
            }
        }
    }
}
