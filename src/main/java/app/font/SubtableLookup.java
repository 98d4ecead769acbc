/*
 * Decides whether a code point in the 16-bit range maps to a non-zero glyph, using four parallel
 * arrays of 16-bit values inside a byte array. It finds the first segment whose end value is at
 * least the code point and checks the segment's start. It then derives the glyph in one of two
 * ways: by adding the segment's delta to the code point, or by reading an indirect glyph array
 * through the segment's range offset.
 */
package app.font;

public final class SubtableLookup implements s6.c_2 {
    public final int count;
    public final int firstOffset;
    public final int fourthOffset;
    public final byte[] data;
    public final int secondOffset;
    public final int thirdOffset;

    /**
     * count is the number of segments; the four offsets point to the end codes, start codes,
     * deltas and range offsets, each entry two bytes wide.
     */
    public SubtableLookup(int count, byte[] data, int firstOffset, int secondOffset, int thirdOffset, int fourthOffset) {
        this.count = count;
        this.data = data;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.thirdOffset = thirdOffset;
        this.fourthOffset = fourthOffset;
    }

    // Finds the segment covering the code point and checks that it maps to a non-zero glyph
    @Override
    public final Object e(Object obj) {
        int codePoint = (Integer) obj;
        boolean found = false;
        // Negative code points and code points above 65535 cannot be in a 16-bit table, so they
        // give false.
        if (codePoint >= 0 && codePoint <= 65535) {
            int segment = 0;
            while (true) {
                if (segment >= this.count) {
                    segment = -1;
                    break;
                }
                // End codes are treated as ascending, so the first segment with an end at or above
                // the code point is the only candidate; when none qualifies, segment becomes -1
                // and the result is false.
                if (codePoint <= FontUtils.readUInt16(this.data, segment * 2 + this.firstOffset)) {
                    break;
                }
                segment++;
            }
            if (segment >= 0) {
                int segmentOffset = segment * 2;
                int startCode = FontUtils.readUInt16(this.data, this.secondOffset + segmentOffset);
                // A code point below the segment's start falls in a gap between segments and stays
                // unmapped.
                if (codePoint >= startCode) {
                    int delta = FontUtils.readUInt16(this.data, this.thirdOffset + segmentOffset);
                    int rangeOffsetPos = this.fourthOffset + segmentOffset;
                    int rangeOffset = FontUtils.readUInt16(this.data, rangeOffsetPos);
                    int glyphId;
                    if (rangeOffset != 0) {
                        // The offset is relative to the range offset's own position;
                        // rangeOffsetPos 200, rangeOffset 10, start 65 and code point 67 read the
                        // glyph at 214.
                        int glyphPos = rangeOffsetPos + rangeOffset + ((codePoint - startCode) * 2);
                        // An index past the end of the data counts as glyph 0 instead of throwing.
                        if (glyphPos + 2 <= this.data.length) {
                            int glyph = FontUtils.readUInt16(this.data, glyphPos);
                            if (glyph != 0) {
                                // The delta is added modulo 65536, so a delta of 65535 acts as
                                // minus one; a raw glyph of 0 stays 0 and is not shifted.
                                glyphId = (glyph + delta) & 65535;
                            } else {
                                glyphId = 0;
                            }
                        } else {
                            glyphId = 0;
                        }
                    } else {
                        glyphId = (codePoint + delta) & 65535;
                    }
                    if (glyphId != 0) {
                        found = true;
                    }
                }
            }
        }
        return Boolean.valueOf(found);
    }
}
