/*
 * A no-argument action that writes to two MutableStates according to mode. Each branch stores a
 * Boolean, null, an empty string, an empty set or DisplayMode.closed, or first reads valueState to
 * decide what to write. The types differ by mode, so the states passed in must hold what the
 * chosen mode reads or writes: for example, a Set for mode 2 and a Boolean for modes 5 and 7.
 * Modes 5 and 7 behave the same, as do modes 1, 9 and any mode outside 0 to 8. Every branch
 * returns Unit.
 */
package app.reader.ui2;

import java.util.Collection;
import java.util.Set;

import f6.Unit;
import u0.MutableState;

public final class StateToggleAction implements s6.Function0 {
    public final int mode;
    public final MutableState valueState;
    public final MutableState resultState;

    public StateToggleAction(MutableState valueState, MutableState resultState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Clears the value to null and sets the result to true.
                valueState.setValue(null);
                Boolean modifyResult = Boolean.TRUE;
                resultState.setValue(modifyResult);
                return Unit.INSTANCE;
            case 1:
                Boolean Valid = Boolean.FALSE;
                valueState.setValue(Valid);
                // g6.w_2.d is the empty set written as the result in modes 1, 4, 9 and the default
                // branch.
                kotlin.collections.EmptySet status = g6.w_2.d;
                resultState.setValue(status);
                return Unit.INSTANCE;
            case 2:
                // Only confirm when something is selected
                if (!((Collection) (Set) valueState.getValue()).isEmpty()) {
                    Boolean loginBool = Boolean.TRUE;
                    resultState.setValue(loginBool);
                }
                return Unit.INSTANCE;
            case 3:
                valueState.setValue("");
                Boolean convertedListener$iv2$iv$iv = Boolean.FALSE;
                resultState.setValue(convertedListener$iv2$iv$iv);
                return Unit.INSTANCE;
            case 4:
                // Flips the value using BookshelfComposables.isChecked, then replaces the result
                // with the empty set.
                valueState.setValue(!BookshelfComposables.isChecked(valueState));
                kotlin.collections.EmptySet convertedListener$iv2$iv$iv2 = g6.w_2.d;
                resultState.setValue(convertedListener$iv2$iv$iv2);
                return Unit.INSTANCE;
            case 5:
                // The value is unboxed, so a null or non-Boolean valueState throws here. A true
                // value is only turned off; a false one leaves valueState alone and sets the
                // result to closed.
                if ((Boolean) valueState.getValue()) {
                    valueState.setValue(Boolean.FALSE);
                } else {
                    resultState.setValue(DisplayMode.closed);
                }
                return Unit.INSTANCE;
            case 6:
                // Here valueState takes the DisplayMode and resultState the Boolean, the reverse
                // of the types mode 8 writes.
                valueState.setValue(DisplayMode.closed);
                Boolean convertedListener$iv2$iv = Boolean.TRUE;
                resultState.setValue(convertedListener$iv2$iv);
                return Unit.INSTANCE;
            case 7:
                if ((Boolean) valueState.getValue()) {
                    valueState.setValue(Boolean.FALSE);
                } else {
                    resultState.setValue(DisplayMode.closed);
                }
                return Unit.INSTANCE;
            case 8:
                Boolean config = Boolean.FALSE;
                valueState.setValue(config);
                DisplayMode transform = DisplayMode.closed;
                resultState.setValue(transform);
                return Unit.INSTANCE;
            case 9:
                Boolean convertedValueToUpdate = Boolean.FALSE;
                valueState.setValue(convertedValueToUpdate);
                kotlin.collections.EmptySet status2 = g6.w_2.d;
                resultState.setValue(status2);
                return Unit.INSTANCE;
            default:
                // Same writes as modes 1 and 9.
                Boolean converted = Boolean.FALSE;
                valueState.setValue(converted);
                kotlin.collections.EmptySet status3 = g6.w_2.d;
                resultState.setValue(status3);
                return Unit.INSTANCE;
        }
    }
}
