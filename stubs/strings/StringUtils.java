// Stand-in for kotlin.text.StringsKt__StringsJVMKt (startsWith, replace, toIntOrNull) under a made-up name.
package strings;

public class StringUtils extends b7.StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return W(text, oldValue, newValue);
    }

    public static Integer toIntOrNull(String text) {
        return a0(text);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
