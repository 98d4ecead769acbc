// Stand-in for androidx.compose.ui.Alignment: a place in a box, as biases from -1 to 1 (layout itself does nothing here).
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }
}
