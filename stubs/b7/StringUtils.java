// Stand-in for kotlin.text.StringsKt__StringsJVMKt under a made-up name.
package b7;

public class StringUtils extends p_2 {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return Y(text, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }
}
