// StateSetter's kinds 15 (a text field's substitution state) and 17 (a disposable effect's result), moved here
// unchanged: no caller builds them and they lean on library internals that no stand-in has. Not built.
package app.reader.ui2;

import kotlin.Unit;

final class StateSetterLibrary {
    Object invoke(Object input, Object target, int kind) {
        switch (kind) {
            case 15:
                n0.h_2 substitution = (n0.h_2) input;
                // When c is set the state shows b, otherwise a.
                w2.g shownText = substitution.c ? substitution.b : substitution.a;
                ((u0.w0_2) target).setValue(shownText);
                return Unit.INSTANCE;
            case 17:
                // The input is ignored here. A new object wrapping the state is returned instead
                // of Unit.
                return new a0.d0_2(9, (u0.w0_2) target);
        }
        return null;
    }
}
