// ReaderActionLambda's library kinds (and the constructor of kind 15), moved here unchanged: no caller builds them
// and they lean on library internals (inline text content, text link styles, back-event timeout) that no stand-in has.
// Not built.
package app.reader.ui;

import app.reader.ui2.SwitchLambda;
import java.util.ArrayList;
import java.util.List;

abstract class ReaderActionLambdaLibrary {
    int kind;
    Object state;
    Object payload;

    /**
     * Sets kind 15 so that e runs the link-style branch, with textRange kept as state and
     * styleHolder as payload; selectionController is not stored.
     */
    ReaderActionLambdaLibrary(d0.z1_2 selectionController, w2.e_2 textRange, d0.w0_2 styleHolder) {
        this.kind = 15;
        this.state = textRange;
        this.payload = styleHolder;
    }

    final Object e(Object arg) {
        kotlin.Unit unit = f6.y_2.a;
        Object payload = this.payload;
        Object state = this.state;
        // Only kinds 14, 15 and 18 are handled, and each of them returns Unit; any other kind
        // falls through and returns null.
        switch (this.kind) {
            case 14:
                List list = (List) state;
                d0.x0_2 inlineInfo = (d0.x0_2) payload;
                j2.c1_2 placementScope = (j2.c1_2) arg;
                // d0.s_2.l may return null, and in that case nothing is placed; otherwise each
                // pair holds a placeable (d) and an optional offset provider (e).
                ArrayList measured = d0.s_2.l(list, inlineInfo.a);
                if (measured != null) {
                    int size = measured.size();
                    for (int i = 0; i < size; i++) {
                        f6.h_2 pair = (f6.h_2) measured.get(i);
                        j2.d1_2 placeable = (j2.d1_2) pair.d;
                        s6.a_2 offsetProvider = (s6.a_2) pair.e;
                        // Each placeable is placed at the offset its provider returns, or at 0L
                        // when the pair has no provider.
                        j2.c1_2.i(placementScope, placeable, offsetProvider != null ? ((i3.j_2) offsetProvider.a()).a : 0L);
                    }
                }
                return unit;
            case 15:
                w2.e_2 textRange = (w2.e_2) state;
                u0.c1_2 styleFlags = ((d0.w0_2) payload).b;
                d0.b1_2 linkScope = (d0.b1_2) arg;
                w2.n_2 link = (w2.n_2) textRange.a;
                w2.l0_2 styles = link.a();
                w2.f0_2 baseStyle = styles != null ? styles.a : null;
                w2.l0_2 focusedStyles;
                // Each layer comes from link.a(): bit 1 of styleFlags selects its b style, bit 2
                // the c style and bit 4 the d style. Each layer is merged onto the one before it
                // through c. For example, with flags 5 (bits 1 and 4), focusedStyle becomes
                // baseStyle.c(b), hoveredStyle becomes focusedStyle.c(null), and the pressed d
                // style is merged last.
                w2.f0_2 focusedStyle = ((styleFlags.g() & 1) != 0 && (focusedStyles = link.a()) != null) ? focusedStyles.b : null;
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle);
                }
                w2.l0_2 hoveredStyles;
                w2.f0_2 hoveredStyle = ((styleFlags.g() & 2) != 0 && (hoveredStyles = link.a()) != null) ? hoveredStyles.c : null;
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                w2.l0_2 pressedStyles;
                w2.f0_2 pressedStyle = ((styleFlags.g() & 4) != 0 && (pressedStyles = link.a()) != null) ? pressedStyles.d : null;
                // When no earlier layer exists, the pressed style is used alone, and it is null
                // when bit 4 is clear.
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                t6.o_2 styleRef = new t6.o_2();
                // The merged style goes into a new SwitchLambda (kind 10) along with textRange,
                // and the result of linkScope.a.c replaces linkScope.b.
                linkScope.b = linkScope.a.c(new SwitchLambda(styleRef, textRange, mergedStyle, 10));
                return unit;
            case 18:
                f7.d_2 handlerContext = (f7.d_2) state;
                b.b_2 timeoutTask = (b.b_2) payload;
                // removeCallbacks drops timeoutTask from the pending queue of handlerContext.f, so
                // a task that has not yet run will not fire.
                handlerContext.f.removeCallbacks(timeoutTask);
                return unit;
        }
        return null;
    }
}
