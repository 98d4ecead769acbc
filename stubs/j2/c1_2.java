// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name (static place helpers).
package j2;

public abstract class c1_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public boolean d;

    public static void i(c1_2 scope, d1_2 placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position);
    }

    public static void h(c1_2 scope, d1_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /**
     * Drops layerBlock, so no graphics layer is made, unlike placeWithLayer.
     */
    public static void q(c1_2 scope, d1_2 placeable, long position, Object layerBlock, int defaults) {
        scope.place(placeable, (int) (position >> 32), (int) position);
    }
}
