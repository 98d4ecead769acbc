// Stand-in for kotlin.text.StringsKt.trimIndent under a made-up name.
package text;

public class TextIndent {
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
