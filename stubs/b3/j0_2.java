// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Identity (k = transformedToOriginal) merged with the
// arrangement alignment lambdas (kinds 17, 18) under its shrunk name.
package b3;

public final class j0_2 implements t, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int m(int offset) {
        return offset;
    }

    public int k(int offset) {
        return offset;
    }

    /** Alignment of an item of the given size: no layout is done here, so items stay at the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
