// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope under its shrunk name (a = hasMoreContent).
package j2;

public interface d_2 {
    boolean a();
}
