// Stand-in for androidx.compose.ui.layout.MeasureResult under a made-up name (a j2.q0).
package layout;

public interface LayoutResult extends j2.q0 {
}
