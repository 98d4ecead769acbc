// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt and the text field's key and break helpers under their shrunk name.
package d0;

import java.text.BreakIterator;

public final class s_2 {
    /** CoreTextFieldRootBox: a box with the field's modifier around its content. */
    public static void f(l1.o_2 modifier, o0.u0_2 manager, f1.g content, u0.f0_2 composer, int changed) {
        composer.startReplaceGroup(-20551815);
        w.n_2.layout(composer, w.n_2.d(l1.b_2.d, true), modifier, (c, ch) -> content.invoke(c, 0));
        composer.endReplaceGroup();
    }

    /** SelectionToolbarAndHandles: the handles are drawn, and drawing does nothing here. */
    public static void h(o0.u0_2 manager, boolean show, u0.f0_2 composer, int changed) {
        composer.startReplaceGroup(626339208);
        composer.endReplaceGroup();
    }

    /** Whether the key event is for the given Android key code. */
    public static boolean k(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** Measures the inline content placeables: nothing is measured here, so nothing is placed. */
    public static java.util.ArrayList l(java.util.List measurables, Object inlineContent) {
        return null;
    }

    /** Ends the field's text input session, if one is open. */
    public static void n(u0_2 state) {
        state.e = null;
    }

    /** The offset after the character (grapheme) at offset, or -1 at the end. */
    public static int o(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }

    /** The emoji-aware boundary finder: emoji support is not loaded here. */
    public static b4.j_2 s() {
        return null;
    }
}
