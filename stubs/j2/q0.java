// Stand-in for androidx.compose.ui.layout.MeasureResult under its shrunk name.
package j2;

public interface q0 {
    int getWidth();

    int getHeight();
}
