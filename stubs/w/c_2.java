// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name (a = spacing, c = arrange).
package w;

public interface c_2 {
    float a();

    void c(i3.c_2 density, int totalSize, int[] sizes, int[] outPositions);
}
