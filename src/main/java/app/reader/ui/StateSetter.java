/*
 * Acts as a no-argument callback tied to one MutableState, where the kind code chooses a fixed
 * write. The write can be true, false, null, an empty string, a display mode, the current font
 * list, or the negation of a Boolean. Kind 0 reads the state instead and returns what it yields.
 * Every other kind returns Unit.a. Kind 28 and any kind not listed, including negatives, write
 * false.
 */
package app.reader.ui;

import app.reader.ui2.DisplayMode;
import collections.ListUtils2;
import app.font.FontManager;
import functions.Function0;
import lang.Unit;
import runtime.MutableState;

import java.util.List;

public final class StateSetter implements s6.Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 writes nothing. It reads the state as a Function0, invokes it and casts
                // the result to i0_2 (the item provider), so the state must hold such a function.
                return (i0_2) ((Function0) this.state.getValue()).a();
            case 1:
                // Kinds 1, 5, 9, 10, 13 and 14 all store Boolean.TRUE. The primitive true in kind
                // 14 autoboxes to the same object.
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 4:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.a;
            case 5:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.a;
            case 6:
                ((MutableState) this.state).setValue("");
                return Unit.a;
            case 7:
                // Kinds 7, 11, 15, 20, 21 and 22 clear the state to null.
                this.state.setValue(null);
                return Unit.a;
            case 8:
                // The primitive false autoboxes to Boolean.FALSE, so kinds 8 and 17 store the same
                // value as kind 2.
                this.state.setValue(false);
                return Unit.a;
            case 9:
                MutableState mutableState = (MutableState) this.state;
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                return Unit.a;
            case 10:
                MutableState mutableState2 = (MutableState) this.state;
                Boolean bool2 = Boolean.TRUE;
                mutableState2.setValue(bool2);
                return Unit.a;
            case 11:
                this.state.setValue(null);
                return Unit.a;
            case 12:
                MutableState mutableState3 = (MutableState) this.state;
                Boolean bool3 = Boolean.FALSE;
                mutableState3.setValue(bool3);
                return Unit.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 14:
                ((MutableState) this.state).setValue(true);
                return Unit.a;
            case 15:
                this.state.setValue(null);
                return Unit.a;
            case 16:
                // The font list is read from the shared FontManager when the callback runs and
                // passed through ListUtils2.x0 before it is stored. The state holds the fonts as
                // they were at that moment.
                List fonts = ListUtils2.x0(FontManager.instance.getFonts());
                ((MutableState) this.state).setValue(fonts);
                return Unit.a;
            case 17:
                ((MutableState) this.state).setValue(false);
                return Unit.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 19:
                MutableState mutableState4 = (MutableState) this.state;
                Boolean bool4 = Boolean.FALSE;
                mutableState4.setValue(bool4);
                return Unit.a;
            case 20:
                this.state.setValue(null);
                return Unit.a;
            case 21:
                this.state.setValue(null);
                return Unit.a;
            case 22:
                this.state.setValue(null);
                return Unit.a;
            case 23:
                MutableState mutableState5 = (MutableState) this.state;
                // Stores the negation of the current value. A null value throws
                // NullPointerException on unboxing, and a non-Boolean value throws
                // ClassCastException.
                mutableState5.setValue(!((Boolean) mutableState5.getValue()).booleanValue());
                return Unit.a;
            case 24:
                // Kind 24 selects search and kind 25 selects panel. Kinds 26 and 27 both select
                // closed.
                this.state.setValue(DisplayMode.search);
                return Unit.a;
            case 25:
                this.state.setValue(DisplayMode.panel);
                return Unit.a;
            case 26:
                ((MutableState) this.state).setValue(DisplayMode.closed);
                return Unit.a;
            case 27:
                ((MutableState) this.state).setValue(DisplayMode.closed);
                return Unit.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
        }
    }
}
