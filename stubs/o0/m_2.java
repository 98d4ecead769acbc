// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its shrunk name (a = the position, a packed Offset).
package o0;

public interface m_2 {
    long a();
}
