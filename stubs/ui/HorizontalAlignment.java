// Stand-in for androidx.compose.ui.Alignment.Horizontal under a made-up name.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
