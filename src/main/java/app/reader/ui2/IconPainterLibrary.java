// IconPainter's variant 27 (a cached tinted layer of the draw-cache library) and its default branch (a frame awaiter's
// state.PendingCallback), moved here unchanged: no caller builds them and it leans on library internals that no stand-in has. Not built.
package app.reader.ui2;

final class IconPainterLibrary {
    long color;

    private final Object drawCachedLayer(Object obj) {
        draw.CacheDrawScope cacheScope = (draw.CacheDrawScope) obj;
        // The high 32 bits of the packed size hold the width as float bits; for width 48 this
        // gives halfWidth 24.
        float halfWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) / 2.0F;
        graphics.ImageLayer layer = render.Layers.create(cacheScope, halfWidth);
        graphics.TintFilter tint = new graphics.TintFilter(color, 5);
        return cacheScope.onDraw(new painters.LayerPainter(halfWidth, layer, tint, 1));
    }

    Object invoke(Object obj, int variant) {
        switch (variant) {
            case 27:
                return drawCachedLayer(obj);
            // Any variant outside 0 to 28 lands here, so obj must then be a state.PendingCallback
            // or the cast throws.
            default:
                {
                    long color = this.color;
                    state.PendingCallback pending = (state.PendingCallback) obj;
                    functions.Function1 callback = pending.callback;
                    // If either the callback or the continuation is null, nothing is invoked and
                    // nothing is resumed.
                    if (callback != null) {
                        kotlin.coroutines.Continuation continuation = pending.continuation;
                        if (continuation != null) {
                            Object result;
                            // A throw from the callback is turned into a failure result instead of
                            // propagating, so the continuation is resumed exactly once whether the
                            // callback returns or throws.
                            try {
                                result = callback.invoke(color);
                            } catch (Throwable error) {
                                result = kotlin.ResultKt.createFailure(error);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
