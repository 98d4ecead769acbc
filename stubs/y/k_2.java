// Stand-in for the lazy layout measure policy (rememberLazyGridMeasurePolicy's lambda) under its shrunk name; nothing is measured.
package y;

public class k_2 {
    public k_2(Object state, Object contentPadding, Object itemProvider, Object slots, Object verticalArrangement,
            Object horizontalAlignment, Object coroutineScope, Object graphicsContext, Object stickyItems) {
    }

    /** Measuring does nothing here. */
    public final Object a(Object scope, long constraints) {
        return null;
    }
}
