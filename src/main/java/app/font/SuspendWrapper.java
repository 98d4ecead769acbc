/*
 * Holds the resume state of a suspending FontDownloader.resolveFont call. When resumed it stores
 * the result, sets the label's sign bit and re-enters resolveFont with null arguments and itself
 * as the continuation.
 */
package app.font;

public final class SuspendWrapper extends l6.c_2 {
    public int label;
    public Object result;
    public FontDownloader owner;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sign bit marks that the continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return FontDownloader.INSTANCE.resolveFont(null, null, this);
    }

    public SuspendWrapper(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
