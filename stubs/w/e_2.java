// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name (a = spacing, b = arrange).
package w;

public interface e_2 {
    float a();

    void b(i3.c_2 density, int totalSize, int[] sizes, i3.m_2 layoutDirection, int[] outPositions);
}
