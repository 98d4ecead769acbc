/*
 * Exposes the inherited setCompositeKeyHash as setKeyHash, passing all five arguments through
 * unchanged in the same order, and adds nothing else.
 */
package app.reader.ui;

/** FileSizeFormat under another name. */
public final class ComposeHelpers extends FileSizeFormat {
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setHash,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 init) {
        setCompositeKeyHash(hash, composer, setHash, initComposer, init);
    }
}
