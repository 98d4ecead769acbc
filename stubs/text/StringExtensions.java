// Stand-in for kotlin.text.StringsKt (substringAfterLast, split, trim, isBlank) under a made-up name.
package text;

public class StringExtensions extends b7.StringExtensions {
    public static String substringAfterLast(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
