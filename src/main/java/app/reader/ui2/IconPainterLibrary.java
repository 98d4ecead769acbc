// IconPainter's variant 27 (a cached tinted layer of the draw-cache library), moved here unchanged: no caller
// builds it and it leans on library internals that no stand-in has. Not built.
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
        }
        return core.Unit.INSTANCE;
    }
}
