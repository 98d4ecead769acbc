// Stand-in for androidx.compose.ui.text.TextLinkStyles (a = style, b = focused, c = hovered, d = pressed) under its
// shrunk name.
package w2;

public final class l0_2 {
    public final f0_2 a, b, c, d;

    public l0_2(f0_2 style, f0_2 focusedStyle, f0_2 hoveredStyle, f0_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
