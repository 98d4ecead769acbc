// Stand-in for kotlin.text.StringsKt (substringAfterLast, split, trim, isBlank) under a made-up name.
package text;

import java.util.List;

public class StringExtensions extends b7.StringExtensions {
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
