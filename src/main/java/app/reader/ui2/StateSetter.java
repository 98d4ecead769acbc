/*
 * Writes a value into one mutable state holder, choosing the conversion by an integer index fixed
 * at construction. Most branches reject a null input and store it as is, while coordinates are
 * first turned into an r1.b_2 offset and index 12 maps a position to an ImportMode. Index 18 and
 * the default branch instead call a function read from the state. Every branch returns Unit except
 * the default, which returns a Float.
 */
package app.reader.ui2;

import app.font.FontType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements s6.Function1 {

    /**
     * Picks the branch in invoke; 15, 17 and any value outside 0 to 22 reach the default branch.
     */
    public final int index;

    /**
     * Cast to u0.w0_2 inside invoke; only index 16 checks it for null, so every other branch
     * throws NullPointerException on a null state.
     */
    public final u0.w0_2 state;

    public StateSetter(u0.w0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.index;
        Object target = this.state;
        switch (kind) {
            case 0:
                // Indexes 0, 1, 2, 5, 10, 13 and 14 all store the string unchanged after rejecting
                // null.
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                ((u0.w0_2) target).setValue(text);
                return Unit.INSTANCE;
            case 1:
                String text2 = (String) input;
                Intrinsics.checkNotNullParameter(text2, "it");
                ((u0.w0_2) target).setValue(text2);
                return Unit.INSTANCE;
            case 2:
                String text3 = (String) input;
                Intrinsics.checkNotNullParameter(text3, "it");
                ((u0.w0_2) target).setValue(text3);
                return Unit.INSTANCE;
            case 3:
                // Indexes 3, 6, 7 and 8 store not the input but an r1.b_2 built from
                // j2.a0_2.f(coordinates, true).d().
                j2.v_2 coordinates = (j2.v_2) input;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                r1.b_2 offset = new r1.b_2(j2.a0_2.f(coordinates, true).d());
                ((u0.w0_2) target).setValue(offset);
                return Unit.INSTANCE;
            case 4:
                FontType fontType = (FontType) input;
                Intrinsics.checkNotNullParameter(fontType, "it");
                ((u0.w0_2) target).setValue(fontType);
                return Unit.INSTANCE;
            case 5:
                String text4 = (String) input;
                Intrinsics.checkNotNullParameter(text4, "it");
                ((u0.w0_2) target).setValue(text4);
                return Unit.INSTANCE;
            case 6:
                j2.v_2 coordinates2 = (j2.v_2) input;
                Intrinsics.checkNotNullParameter(coordinates2, "it");
                r1.b_2 offset2 = new r1.b_2(j2.a0_2.f(coordinates2, true).d());
                ((u0.w0_2) target).setValue(offset2);
                return Unit.INSTANCE;
            case 7:
                j2.v_2 coordinates3 = (j2.v_2) input;
                Intrinsics.checkNotNullParameter(coordinates3, "it");
                r1.b_2 offset3 = new r1.b_2(j2.a0_2.f(coordinates3, true).d());
                ((u0.w0_2) target).setValue(offset3);
                return Unit.INSTANCE;
            case 8:
                j2.v_2 coordinates4 = (j2.v_2) input;
                Intrinsics.checkNotNullParameter(coordinates4, "it");
                r1.b_2 offset4 = new r1.b_2(j2.a0_2.f(coordinates4, true).d());
                ((u0.w0_2) target).setValue(offset4);
                return Unit.INSTANCE;
            // A new i3.l_2 is built from the input's a field with no null check, so a null input
            // throws NullPointerException.
            case 9:
                ((u0.w0_2) target).setValue(new i3.l_2(((i3.l_2) input).a));
                return Unit.INSTANCE;
            case 10:
                String text5 = (String) input;
                Intrinsics.checkNotNullParameter(text5, "it");
                ((u0.w0_2) target).setValue(text5);
                return Unit.INSTANCE;
            case 11:
                w2.k0_2 value = (w2.k0_2) input;
                Intrinsics.checkNotNullParameter(value, "it");
                ((u0.w0_2) target).setValue(value);
                return Unit.INSTANCE;
            case 12:
                // A null input fails on unboxing. A position outside ImportMode.entries throws
                // IndexOutOfBoundsException.
                int position = (Integer) input;
                ImportMode option = (ImportMode) ImportMode.entries.get(position);
                ((u0.w0_2) target).setValue(option);
                return Unit.INSTANCE;
            case 13:
                String text6 = (String) input;
                Intrinsics.checkNotNullParameter(text6, "it");
                ((u0.w0_2) target).setValue(text6);
                return Unit.INSTANCE;
            case 14:
                String text7 = (String) input;
                Intrinsics.checkNotNullParameter(text7, "it");
                ((u0.w0_2) target).setValue(text7);
                return Unit.INSTANCE;
            case 16:
                // The list itself is not null-checked; a null state is skipped without any effect.
                List list = (List) input;
                u0.w0_2 listState = (u0.w0_2) target;
                if (listState != null) {
                    listState.setValue(list);
                }
                return Unit.INSTANCE;
            case 18:
                // The state must hold a Function1; it is called with the point and its result is
                // discarded.
                r1.b_2 point = (r1.b_2) input;
                ((Function1) ((u0.w0_2) target).getValue()).invoke(point);
                return Unit.INSTANCE;
            // Indexes 19 to 22 store the input with no null check.
            case 19:
                ((u0.w0_2) target).setValue((j2.v_2) input);
                return Unit.INSTANCE;
            case 20:
                ((u0.w0_2) target).setValue((j2.v_2) input);
                return Unit.INSTANCE;
            case 21:
                ((u0.w0_2) target).setValue((j2.v_2) input);
                return Unit.INSTANCE;
            case 22:
                ((u0.w0_2) target).setValue((j2.v_2) input);
                return Unit.INSTANCE;
            default:
                // The state's function receives the input cast to Float, and its Number result is
                // turned back into a Float; a function that doubles its argument turns 1.5 into
                // 3.0.
                return Float.valueOf(((Number) ((Function1) ((u0.w0_2) target).getValue()).invoke((Float) input)).floatValue());
        }
    }
}
