// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed int) under a made-up name.
package style;

public final class TextAlign extends h3.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
