// Stand-in for kotlin.text.Charsets under a half-restored name (UTF_8 = a, c = US-ASCII).
package b7;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = UTF_8;
    public static final Charset c = kotlin.text.Charsets.US_ASCII;
}
