/*
 * Turns raw text bytes into a String by choosing a charset. decodeWithCharsetHint uses a name
 * declared in a content type or in meta tags near the start of the document, and falls back to
 * detection when that name is missing, unknown or fails to decode. decodeAuto guesses the charset
 * from byte order marks, from strict UTF-8 and from the share of CJK characters in a
 * gb18030Charset reading. Both rely on tryDecode returning null rather than substituting
 * characters, so each step can reject the input and pass it on, and both end with a lenient UTF-8
 * decode that always yields a string.
 */
package app.bookimport;

import kotlin.Lazy;
import t6.Intrinsics;
import app.reader.style.ReaderDefaults;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CharsetSniffer {
    /**
     * Both charsets are built lazily on the first getValue() and are then shared by every call.
     */
    public static final Lazy gb18030Charset = f6.a_2.d(new ReaderDefaults(14));
    public static final Lazy big5Charset = f6.a_2.d(new ReaderDefaults(15));
    /**
     * The patterns are tried in list order against the document head. Group 1 of each captures the
     * charset name, either from a meta charset attribute or from a content attribute that holds
     * charset=.
     */
    public static final List charsetPatterns = d8.d_2.K(new b7.h_2[]{new b7.h_2("(?i)<meta[^>]+charset\\s*=\\s*[\"']?\\s*([a-zA-Z0-9_-]+)"), new b7.h_2("(?i)content\\s*=\\s*[\"'][^\"']*charset=([a-zA-Z0-9_-]+)")});

    /**
     * Sources are tried in this order: the charset parameter of contentType, a declaration in the
     * first 4096 bytes, strict UTF-8, gb18030Charset, then lenient UTF-8. A null contentType goes
     * straight to the scan.
     */
    public static String decodeWithCharsetHint(String contentType, byte[] bytes) {
        String name = null;
        if (contentType != null) {
            String lowerContentType = contentType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerContentType, "toLowerCase(...)");
            int index = b7.i_2.l0(lowerContentType, "charset=", 0, false, 6);
            if (index >= 0) {
                // The offset adds 8, the length of "charset=", so rest starts at the value. For
                // text/html; charset="gbk" it is "gbk" with its quotes, which splits into "", gbk
                // and "", and gbk is taken.
                String rest = lowerContentType.substring(index + 8);
                // Split the value at separators and take the first non-empty part
                Matcher matcher = Pattern.compile("[;\\s\"']").matcher(rest);
                Iterable parts;
                if (!matcher.find()) {
                    parts = d8.d_2.J(rest);
                } else {
                    ArrayList list = new ArrayList<>(10);
                    int start = 0;
                    do {
                        list.add(rest.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    // The text after the last separator is added as well, so a value with nothing
                    // after it still yields a part. Empty parts are skipped below.
                    list.add(rest.subSequence(start, rest.length()).toString());
                    parts = list;
                }
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        name = (String) part;
                        break;
                    }
                }
            }
        }
        // An empty name, as from a header ending in "charset=;", also falls through to this scan.
        if (name == null || name.length() == 0) {
            // No usable header hint: look for a charset declaration in the document head
            byte[] bytesToScan = bytes.length > 4096 ? g6.l_2.u0(0, bytes, 4096) : bytes;
            Charset isoCharset = StandardCharsets.ISO_8859_1;
            Intrinsics.checkNotNullExpressionValue(isoCharset, "ISO_8859_1");
            // ISO-8859-1 maps every byte to one char, so this decode cannot fail and ASCII
            // declarations stay readable whatever the real encoding is.
            String headString = new String(bytesToScan, isoCharset);
            name = null;
            Iterator it = charsetPatterns.iterator();
            while (it.hasNext()) {
                b7.h_2 pattern = (b7.h_2) it.next();
                Matcher matcher = pattern.d.matcher(headString);
                b7.f_2 match = d8.l_2.g(matcher, 0, headString);
                if (match == null) {
                    continue;
                }
                String group = (String) g6.m_2.j0(1, match.a());
                String lower = group != null ? b7.i_2.G0(group).toString().toLowerCase(Locale.ROOT) : null;
                // A blank capture does not end the search; the next pattern is tried.
                if (lower != null && lower.length() != 0) {
                    name = lower;
                    break;
                }
            }
        }
        if (name != null) {
            name = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
            // Names are matched after lower-casing. iso-8859-1 is routed to gb18030Charset along
            // with the GB names. Any branch whose strict decode fails breaks out to the detection
            // chain below.
            switch (name) {
                case "utf8":
                case "utf-8":
                    // A declared UTF-8 is decoded leniently, so malformed bytes become replacement
                    // characters instead of reaching the fallbacks.
                    return new String(bytes, StandardCharsets.UTF_8);
                case "big5":
                case "big5-hkscs": {
                    String decoded = tryDecode(bytes, (Charset) big5Charset.getValue());
                    if (decoded != null) {
                        return decoded;
                    }
                    break;
                }
                case "iso-8859-1":
                case "gb2312":
                case "gb18030":
                case "gbk":
                case "cp936": {
                    String decoded = tryDecode(bytes, (Charset) gb18030Charset.getValue());
                    if (decoded != null) {
                        return decoded;
                    }
                    break;
                }
                default: {
                    // An unknown or unsupported name gives null here and goes on to the fallbacks.
                    Charset charset = decodeCharsetName(name);
                    if (charset != null) {
                        String decoded = tryDecode(bytes, charset);
                        if (decoded != null) {
                            return decoded;
                        }
                    }
                    break;
                }
            }
        }
        // The strict UTF-8 check runs first so valid UTF-8 is never read as gb18030Charset. The final
        // lenient decode at the end cannot fail.
        Charset utf8 = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(utf8, "UTF_8");
        if (tryDecode(bytes, utf8) != null) {
            return new String(bytes, utf8);
        }
        String fallback = tryDecode(bytes, (Charset) gb18030Charset.getValue());
        if (fallback != null) {
            return fallback;
        }
        return new String(bytes, utf8);
    }

    /**
     * Guesses the encoding of bytes with no declared charset: byte order marks, strict UTF-8, a
     * CJK-weighted gb18030Charset reading, strict gb18030Charset, then lenient UTF-8. Empty input
     * returns "" from the strict UTF-8 step.
     */
    public static String decodeAuto(byte[] bytes) {
        Object obj;
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // The bytes -17, -69, -65 are EF BB BF, the UTF-8 byte order mark. The mark is skipped and
        // the rest is decoded leniently.
        if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
            int length = bytes.length - 3;
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            return new String(bytes, 3, length, charset);
        }
        // FF FE or FE FF marks UTF-16, and the UTF_16 charset reads the mark to pick the byte
        // order. A failed strict decode falls through to the UTF-8 check.
        if (bytes.length >= 2 && ((bytes[0] == -1 && bytes[1] == -2) || (bytes[0] == -2 && bytes[1] == -1))) {
            Charset utf16Charset = StandardCharsets.UTF_16;
            Intrinsics.checkNotNullExpressionValue(utf16Charset, "UTF_16");
            String utf16 = tryDecode(bytes, utf16Charset);
            if (utf16 != null) {
                return utf16;
            }
        }
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        String utf8 = tryDecode(bytes, charset);
        if (utf8 != null) {
            return utf8;
        }
        // This lenient gb18030Charset reading is used only for the CJK count; a thrown error
        // leaves result null.
        try {
            obj = new String(bytes, (Charset) gb18030Charset.getValue());
        } catch (Throwable e) {
            obj = f6.a_2.b(e);
        }
        String result = obj instanceof kotlin.Result.Failure ? null : (String) obj;
        String cjkResult = null;
        if (result != null) {
            // Accept the decoding only if enough of the first characters are CJK
            String head = b7.i_2.F0(2000, result);
            int cjk = 0;
            for (int j = 0; j < head.length(); j++) {
                char ch = head.charAt(j);
                // The counted blocks are CJK Unified Ideographs, Extension A, Compatibility
                // Ideographs, CJK Symbols and Punctuation, and Halfwidth and Fullwidth Forms.
                if (('\u4e00' <= ch && ch < '\ua000') || ('\u3400' <= ch && ch < '\u4dc0') || ('\uf900' <= ch && ch < '\ufb00') || ('\u3000' <= ch && ch < '\u3040') || ('\uff00' <= ch && ch < '\ufff0')) {
                    cjk++;
                }
            }
            // The length check avoids dividing by zero. With 2000 characters, 700 CJK gives 0.35
            // and is accepted, while 600 gives exactly 0.3 and is not.
            if (head.length() > 0 && ((double) cjk) / head.length() > 0.3d) {
                cjkResult = result;
            }
        }
        if (cjkResult != null) {
            return cjkResult;
        }
        // Text with a low CJK share is accepted as gb18030Charset only if it decodes strictly.
        String decoded = tryDecode(bytes, (Charset) gb18030Charset.getValue());
        if (decoded != null) {
            return decoded;
        }
        Charset fallbackCharset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(fallbackCharset, "UTF_8");
        return new String(bytes, fallbackCharset);
    }

    public static Charset decodeCharsetName(String str) {
        Object obj;
        try {
            // Charset.forName throws on an illegal, unsupported or null name, and any throwable
            // here becomes a null result.
            obj = Charset.forName(str);
        } catch (Throwable e) {
            obj = f6.a_2.b(e);
        }
        return (Charset) (obj instanceof kotlin.Result.Failure ? null : obj);
    }

    public static String tryDecode(byte[] bytes, Charset charset) {
        Object obj;
        CharsetDecoder decoder = charset.newDecoder();
        CodingErrorAction action = CodingErrorAction.REPORT;
        // REPORT makes decode throw on malformed or unmappable bytes, and that throw becomes null
        // here. new String(bytes, charset) would instead substitute replacement characters, which
        // is why callers use it only as the lenient last step.
        CharsetDecoder strictDecoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);
        Intrinsics.checkNotNullExpressionValue(strictDecoder, "onUnmappableCharacter(...)");
        try {
            obj = strictDecoder.decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Throwable e) {
            obj = f6.a_2.b(e);
        }
        return (String) (obj instanceof kotlin.Result.Failure ? null : obj);
    }
}
