/*
 * Gives inherited FileSizeFormat helpers one-letter static aliases; each method passes its
 * arguments on in the same order and returns the helper's result unchanged, with no checks or
 * state of its own.
 */
package app.reader.ui;

/** FileSizeFormat under its shrunk name. */
public final class w_2 extends FileSizeFormat {
    public static int a(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }

    public static int b(int value, int hash, int factor) {
        return hashCombine(value, hash, factor);
    }

    /**
     * Calls the same hashCombine name as b, but the String third argument picks a different
     * overload.
     */
    public static int d(int hash, int factor, String value) {
        return hashCombine(hash, factor, value);
    }

    public static int e(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static String k(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    public static void y(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setHash,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 init) {
        setCompositeKeyHash(hash, composer, setHash, initComposer, init);
    }
}
