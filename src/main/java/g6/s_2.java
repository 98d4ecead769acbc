// ReaderDefaults' font de-duplication filter, an app lambda the shrunk build filed under g6: keeps a
// (typeface, glyph hash) pair whose hash is not the default typeface's.
package g6;

import kotlin.jvm.functions.Function1;

public final class s_2 implements Function1 {
    private final int defaultHash;

    public s_2(int defaultHash, int kind) {
        this.defaultHash = defaultHash;
    }

    @Override
    public Object invoke(Object pair) {
        return ((Number) ((f6.h_2) pair).e).intValue() != defaultHash;
    }
}
