// Stand-in for LazyGridScope.item's content lambda under its shrunk name: an item (index ignored) composing the given content.
package y;

public class g implements s6.g {
    private final Object content;

    public g(int kind, Object content) {
        this.content = content;
    }

    public final Object k(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
