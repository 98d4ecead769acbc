/*
 * Reads TrueType/OpenType data to pick a family name from a name table, find a table's offset and
 * length in the table directory, and count sample characters a cmap table covers. readTableEntry
 * and readFontName read from an open RandomAccessFile and move its pointer. readFontName takes the
 * offset and length of a table that has already been located. countCoveredSampleChars works on
 * cmap bytes already in memory, using readUInt16 and readUInt32 for big-endian reads. Two static
 * collections are built from four-byte tag values.
 */
package app.font;

import cmap.ByteEncodingCmap;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class FontUtils {
    /**
     * Built in the static block from three tag and message pairs.
     */
    public static final java.util.Map unsupportedFormats;
    /**
     * Built in the static block from eight Integer tag values.
     */
    public static final Set supportedTags;

    static {
        Integer tag_woff;
        tag_woff = 2001684038;
        Integer tag_wof2;
        tag_wof2 = 2001684018;
        Integer tag_type1_font;
        tag_type1_font = 1333097580;
        unsupportedFormats = g6.y_2.T(new f6.h_2[]{new f6.h_2(tag_woff, "\u8fd9\u662f\u7f51\u9875\u5b57\u4f53\uff08WOFF\uff09\uff0c\u7cfb\u7edf\u5b57\u4f53\u5f15\u64ce\u4e0d\u8ba4\uff0c\u8bf7\u5148\u8f6c\u6210 .ttf / .otf"), new f6.h_2(tag_wof2, "\u8fd9\u662f\u7f51\u9875\u5b57\u4f53\uff08WOFF2\uff09\uff0c\u7cfb\u7edf\u5b57\u4f53\u5f15\u64ce\u4e0d\u8ba4\uff0c\u8bf7\u5148\u8f6c\u6210 .ttf / .otf"), new f6.h_2(tag_type1_font, "\u8fd9\u662f Type1 \u8f6e\u5ed3\u5b57\u4f53\uff0cAndroid \u4e0d\u652f\u6301\uff0c\u8bf7\u6362 .ttf / .otf")});
        supportedTags = g6.c0_2.P(new Integer[]{1668112752, 1751474532, 1751672161, 1752003704, 1835104368, 1735162214, 1819239265, 1128678944});
    }

    // Counts how many of a few common CJK sample characters the best cmap subtable maps.
    public static Integer countCoveredSampleChars(byte[] cmap) {
        // cmap must be at least four bytes long; the subtable count sits at offset 2, after the
        // version.
        int numSubtables = readUInt16(cmap, 2);
        int format = -1;
        int count = 0;
        int bestOffset = -1;
        int bestScore = 0;
        for (int i = 0; i < numSubtables; i++) {
            // Encoding records are eight bytes each and start at offset 4, so record i spans bytes
            // 4 + 8i to 12 + 8i; the loop stops at the first record that would run past the array.
            int record = i * 8;
            if (record + 12 > cmap.length) break;
            int platformId = readUInt16(cmap, record + 4);
            int encodingId = readUInt16(cmap, record + 6);
            int offset = readUInt32(cmap, record + 8);
            // readUInt32 gives a negative int for offsets of 2^31 or more, so those fail the < 6
            // test along with offsets inside the header or past the end.
            if (offset < 6 || offset >= cmap.length) continue;
            // Prefer full Unicode subtables, then BMP Unicode, then by platform
            int score;
            if ((platformId == 3 && encodingId == 10)
                    || (platformId == 0 && (encodingId == 4 || encodingId == 6 || encodingId == 3 || encodingId == 10))) {
                score = 50;
            } else if ((platformId == 3 && encodingId == 1) || (platformId == 0 && encodingId == 3)) {
                score = 40;
            } else if (platformId == 0) {
                score = 30;
            } else if (platformId == 3) {
                score = 20;
            } else if (platformId == 1) {
                score = 10;
            } else {
                score = 0;
            }
            // Only a strictly higher score replaces the choice, so the first record of equal score
            // wins, and score 0 records never win because bestScore starts at 0. Example: records
            // (3,1) then (3,10) score 40 then 50, so the second is kept.
            if (score > bestScore) {
                bestOffset = offset;
                bestScore = score;
            }
        }
        if (bestOffset < 0) return null;

        if (bestOffset + 2 <= cmap.length) {
            format = readUInt16(cmap, bestOffset);
        }
        s6.c_2 lookup = null;
        if (format == 0) {
            // The format 0 length field must be at least 262: six header bytes plus one byte for
            // each of 256 codes.
            if (bestOffset + 6 <= cmap.length && readUInt16(cmap, bestOffset + 2) >= 262 && bestOffset + 262 <= cmap.length) {
                lookup = new ByteEncodingCmap(cmap, bestOffset, 1);
            }
        } else if (format == 4) {
            int endCodes = bestOffset + 14;
            if (endCodes <= cmap.length) {
                // segCount halves the stored value at offset 6; the 40000 cap bounds the array
                // sizes checked below.
                int segCount = readUInt16(cmap, bestOffset + 6) / 2;
                if (segCount > 0 && segCount <= 40000) {
                    int segBytes = segCount * 2;
                    // Each array holds segCount two-byte entries, with two pad bytes between end
                    // codes and start codes. Example: bestOffset 100 and segCount 2 give end codes
                    // at 114, start codes at 120, deltas at 124 and range offsets at 128, so cmap
                    // needs at least 132 bytes.
                    int startCodes = endCodes + segBytes + 2;
                    int idDeltas = startCodes + segBytes;
                    int idRangeOffsets = idDeltas + segBytes;
                    if (segBytes + idRangeOffsets <= cmap.length) {
                        lookup = new SubtableLookup(segCount, cmap, endCodes, startCodes, idDeltas, idRangeOffsets);
                    }
                }
            }
        } else if (format == 6) {
            int glyphIds = bestOffset + 10;
            if (glyphIds <= cmap.length) {
                // Format 6 keeps its first code at offset 6, an entry count at 8 and two-byte
                // glyph IDs from 10; a count of 0 or over 200000, or IDs past the end, leaves
                // lookup null.
                int firstCode = readUInt16(cmap, bestOffset + 6);
                int entryCount = readUInt16(cmap, bestOffset + 8);
                if (entryCount > 0 && entryCount <= 200000 && entryCount * 2 + glyphIds <= cmap.length) {
                    lookup = new GlyphCoverageFilter(firstCode, entryCount, bestOffset, cmap);
                }
            }
        } else if (format == 12) {
            int groups = bestOffset + 16;
            int numGroups;
            // Format 12 keeps a 32-bit group count at offset 12 and twelve-byte groups from 16; a
            // count of 2^31 or more reads negative and fails the > 0 test, and the 200000 cap
            // keeps numGroups * 12 from overflowing.
            if (groups <= cmap.length && (numGroups = readUInt32(cmap, bestOffset + 12)) > 0
                    && numGroups <= 200000 && numGroups * 12 + groups <= cmap.length) {
                lookup = new FontRangeMapper(numGroups, cmap, bestOffset);
            }
        }
        // Other formats, or a subtable that fails its bounds checks, give null rather than a
        // count.
        if (lookup == null) return null;

        String sample = "\u7684\u4e00\u662f\u4e86\u6c38";
        List<Integer> codePoints = new ArrayList<>(5);
        int pos = 0;
        // Walks the five-char sample by code point, joining a high surrogate with the following
        // char only when that char is still inside the sample.
        while (pos < 5) {
            char c = sample.charAt(pos);
            if (Character.isHighSurrogate(c) && pos + 1 < 5) {
                codePoints.add(Character.toCodePoint(c, sample.charAt(pos + 1)));
                pos += 2;
                continue;
            }
            codePoints.add((int) c);
            pos++;
        }
        List candidates = g6.m_2.d0(codePoints);
        if (!candidates.isEmpty()) {
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                // count rises once for each candidate for which lookup returns true; the < 0 test
                // throws if the increment wraps past Integer.MAX_VALUE.
                if ((Boolean) lookup.e(((Number) iterator.next()).intValue()) && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    public static String readFontName(RandomAccessFile file, long tableOffset, int tableLength) throws IOException {
        file.seek(tableOffset);
        // The header's format field is read and discarded; count and the string-storage offset
        // follow it.
        file.readUnsignedShort();
        int count = file.readUnsignedShort();
        int stringOffset = file.readUnsignedShort();
        // A count of 0 or above 2048 returns null before any record is read.
        if (count == 0 || count > 2048) return null;
        long strStart = tableOffset + stringOffset;
        String bestName = null;
        int bestScore = -1;

        for (int i = 0; i < count; i++) {
            int platformId = file.readUnsignedShort();
            int encodingId = file.readUnsignedShort();
            int languageId = file.readUnsignedShort();
            int nameId = file.readUnsignedShort();
            int length = file.readUnsignedShort();
            int offset = file.readUnsignedShort();
            int score;
            // Only family names (nameId 1); Windows Simplified Chinese entries rank highest
            if (nameId != 1 || length == 0) continue;
            if (platformId == 3 && encodingId == 1 && languageId == 0x804) score = 500;
            else if (platformId == 3 && encodingId == 1) score = 400;
            else if (platformId == 0) score = 300;
            else if (platformId == 1) score = 200;
            else score = 100;
            // Only a strictly higher score is decoded, so among equal scores the first non-empty
            // name wins. Example: a 400 entry followed by a 500 entry is replaced, but a second
            // 400 entry is skipped.
            if (score <= bestScore) continue;
            long pos = strStart + offset;
            // The string must lie wholly inside the table's tableLength bytes; otherwise the
            // record is skipped.
            if (pos < 0 || pos + length > tableOffset + tableLength) continue;

            // The pointer is saved and restored so the next loop pass reads the following
            // twelve-byte record rather than string bytes.
            long curFp = file.getFilePointer();
            byte[] bytes = new byte[length];
            try {
                file.seek(pos);
                file.readFully(bytes);
            } finally {
                file.seek(curFp);
            }
            Object decoded;
            try {
                // The charset is chosen by platform and encoding; any other platform leaves
                // decoded null.
                if (platformId == 3 || platformId == 0) {
                    decoded = new String(bytes, b7.a_2.b);
                } else if (platformId == 1 && encodingId == 0) {
                    decoded = new String(bytes, b7.a_2.d);
                } else if (platformId == 1) {
                    decoded = new String(bytes, b7.a_2.b);
                } else {
                    decoded = null;
                }
            } catch (Throwable e) {
                decoded = f6.a_2.b(e);
            }
            // A decoding failure caught above becomes null, so that record is skipped like an
            // empty one.
            if (decoded instanceof kotlin.Result.Failure) {
                decoded = null;
            }
            String raw = (String) decoded;
            String stripped;
            String candidate;
            if (raw != null && (stripped = b7.i_2.H0(raw, '\0')) != null) {
                candidate = b7.i_2.G0(stripped).toString();
            } else {
                candidate = null;
            }
            // bestScore only changes when a non-empty name is kept, so an empty string at a high
            // score still lets a lower-scored name win.
            if (candidate == null || candidate.length() == 0) continue;
            bestScore = score;
            bestName = candidate;
        }
        return bestName;
    }

    public static f6.h_2 readTableEntry(RandomAccessFile file, int tag) throws IOException {
        file.seek(0);
        long fontOffset = 0;
        // 'ttcf' collection header: offset of the first font follows
        if (file.readInt() == 1953784678) {
            // Eight bytes after the collection tag precede the first font's offset, so only the
            // first font of a collection is searched.
            file.skipBytes(8);
            int raw = file.readInt();
            // The offset is read as unsigned: a raw int of -2 becomes 4294967294.
            fontOffset = raw >= 0 ? raw : raw & 0xffffffffL;
        }
        file.seek(fontOffset);
        file.readInt();
        int numTables = file.readUnsignedShort();
        // A table count of 0 or above 512 returns null without scanning; the six bytes skipped
        // next end the directory header.
        if (numTables == 0 || numTables > 512) return null;
        file.skipBytes(6);
        f6.h_2 result = null;
        for (int i = 0; i < numTables; i++) {
            // Each sixteen-byte record holds a tag, a discarded checksum, an offset and a length.
            int entryTag = file.readInt();
            file.readInt();
            int offset = file.readInt();
            int length = file.readInt();
            // The loop does not stop at a match, so a repeated tag returns its last record; no
            // match leaves null.
            if (entryTag == tag) {
                Long finalOffset = offset >= 0 ? offset : offset & 0xffffffffL;
                // A negative length keeps only its low 31 bits, so finalLength is never negative,
                // while the offset widens to long as unsigned.
                Integer finalLength = length >= 0 ? length : length & 0x7fffffff;
                result = new f6.h_2(finalOffset, finalLength);
            }
        }
        return result;
    }

    // Turns a four-byte table tag into its characters, most significant byte first.
    public static String tagToString(int tag) {
        y6.e_2 shifts = new y6.e_2(3, 0, -1);
        ArrayList list = new ArrayList<>(g6.n_2.W(shifts, 10));
        y6.f_2 iterator = (y6.f_2) shifts.iterator();
        while (iterator.f) {
            // A step value of 3 shifts by 24 bits, leaving the tag's top byte in the low eight
            // bits, which is cast to a char.
            list.add(Character.valueOf((char) (tag >> iterator.nextInt() * 8 & 0xff)));
        }
        return g6.m_2.m0(list, "", null, null, null, 30);
    }

    public static int readUInt16(byte[] data, int o) {
        // Big-endian read of the bytes at o and o + 1, both of which must lie inside data; bytes
        // 0x01 0x02 give 258.
        return ((data[o] & 0xff) << 8) | (data[o + 1] & 0xff);
    }

    public static int readUInt32(byte[] data, int o) {
        // Big-endian read into a signed int, so values of 2^31 or more come back negative, which
        // the < 6 and > 0 tests in countCoveredSampleChars then reject.
        return ((data[o] & 0xff) << 24) | ((data[o + 1] & 0xff) << 16) | ((data[o + 2] & 0xff) << 8) | (data[o + 3] & 0xff);
    }
}
