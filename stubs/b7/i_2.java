// Stand-in for the R8-merged kotlin.text.StringsKt functions under their shrunk name.
package b7;

import java.util.List;
import kotlin.text.StringsKt;

public class i_2 {
    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean e0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String F0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String E0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String A0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String t0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return G0(text);
    }

    public static String H0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static List x0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List y0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Ignores the defaults mask, which in the library puts back a default startIndex or
     * ignoreCase.
     */
    public static int k0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /**
     * Here too the mask is ignored, so startIndex and ignoreCase stay as passed.
     */
    public static int l0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
