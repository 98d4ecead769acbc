// Stand-in for kotlin.text.StringsKt__StringsJVMKt (replaceAll = replace, startsWith, equalsIgnoreCase) under a made-up name.
package text;

public class StringUtils extends b7.StringUtils {
    public static String replaceAll(String text, String oldValue, String newValue) {
        return W(text, oldValue, newValue);
    }
}
