// Stand-in for okhttp3's shrunk HttpUrl companion: b = CookieJar.NO_COOKIES, b(...) = canonicalize (percent-encoding).
package v7;

import java.nio.charset.StandardCharsets;
import okhttp3.CookieJar;

public final class b_2 {
    public static final CookieJar b = CookieJar.NO_COOKIES;

    /** Percent-encodes input: controls, non-ASCII bytes, '%' and every character of encodeSet. */
    public static String b(int pos, int limit, int mask, String input, String encodeSet) {
        StringBuilder out = new StringBuilder();
        for (byte c : input.getBytes(StandardCharsets.UTF_8)) {
            int ch = c & 0xff;
            if (ch < 0x20 || ch >= 0x7f || ch == '%' || encodeSet.indexOf(ch) >= 0) {
                out.append('%').append("0123456789ABCDEF".charAt(ch >> 4)).append("0123456789ABCDEF".charAt(ch & 15));
            } else {
                out.append((char) ch);
            }
        }
        return out.toString();
    }
}
