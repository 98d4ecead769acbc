// Stand-in for kotlin.text.StringsKt__StringsJVMKt and number conversions under their shrunk name.
package b7;

import kotlin.text.StringsKt;

public class p_2 {
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean X(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean Q(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String W(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean R(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static Integer a0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
