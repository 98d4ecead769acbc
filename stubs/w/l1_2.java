// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name (a = bottom padding).
package w;

public interface l1_2 {
    float a();
}
