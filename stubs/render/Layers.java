// Stand-in for the GraphicsLayer creation of a draw cache scope (obtainGraphicsLayer) under a made-up name.
package render;

public final class Layers {
    public static graphics.ImageLayer create(Object cacheScope, float halfWidth) {
        return new v1.b_2();
    }
}
