// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name (d = width, e = height).
package j2;

public abstract class d1_2 extends androidx.compose.ui.layout.Placeable {
    public int d;
    public int e;

    @Override
    public int getWidth() {
        return d;
    }

    @Override
    public int getHeight() {
        return e;
    }
}
