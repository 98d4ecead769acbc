// Stand-in for androidx.compose.ui.layout.Placeable (j2.d1_2 is its shrunk name) and its PlacementScope.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public abstract int getWidth();

    public abstract int getHeight();

    public abstract static class PlacementScope {
        public abstract i3.m_2 getParentLayoutDirection();

        public void place(Placeable placeable, int x, int y) {
        }
    }
}
