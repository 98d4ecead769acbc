// Stand-in for kotlin.text.StringsKt under a made-up name.
package b7;

import java.util.List;

public class StringExtensions extends i_2 {
    public static boolean isBlank(CharSequence text) {
        return n0(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return p_2.Y(text, prefix, ignoreCase);
    }

    /**
     * Passes the mask on, and k0 ignores it.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return k0(text, c, startIndex, defaults);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return y0(text, delimiters);
    }
}
