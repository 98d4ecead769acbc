// Stand-in for androidx.compose.ui.text's InlineClassHelper (a = throwIllegalArgumentException) under its shrunk name.
package c3;

public final class a_2 {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throwIllegalArgumentException(message);
    }
}
