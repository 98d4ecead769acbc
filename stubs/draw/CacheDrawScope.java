// Stand-in for androidx.compose.ui.draw.CacheDrawScope under a made-up name (params = the cache parameters, onDraw keeps the block).
package draw;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScope {
    public final Params params;
    public Function1 drawBlock;

    public CacheDrawScope(Params params) {
        this.params = params;
    }

    public Object onDraw(Function1 block) {
        drawBlock = block;
        return block;
    }

    public interface Params {
        long getSize();
    }
}
