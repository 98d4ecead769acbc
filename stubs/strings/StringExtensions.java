// Stand-in for kotlin.text.StringsKt (trim, lastIndexOf, isBlank, split, contains) under a made-up name.
package strings;

public class StringExtensions extends b7.StringExtensions {
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return d0(text, other, ignoreCase);
    }
}
