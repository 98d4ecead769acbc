// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (P = toDoubleOrNull) under its shrunk name.
package b7;

public class o_2 {
    public static Double P(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
