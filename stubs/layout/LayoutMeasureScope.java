// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (the lazy layout's scope) under a made-up name.
package layout;

public interface LayoutMeasureScope extends SubcomposeScope {
}
