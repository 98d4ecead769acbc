// BookItemContent, moved here whole and unchanged: content of BookshelfComposables.DeleteBookDialog (exists nowhere) and a composed-modifier kind over the R8 group o0.g0_2; nothing builds it. Not built.
package app.reader.ui2;

import com.eltevel.codereader.model.Book;
import f6.Unit;
import s6.Function0;
import s6.Function1;
import s6.Function2;
import s6.Function3;
import t6.Intrinsics;

/**
 * invoke has two behaviours picked by variant, and only the order of the constructor's arguments
 * decides which: (onClick, contentBuilder) gives 1, (contentBuilder, onClick) gives 0.
 */
public final class BookItemContent implements Function3 {
    public final int variant;
    public final Function0 onClick;
    public final Function1 contentBuilder;

    public BookItemContent(Function0 onClick, Function1 contentBuilder) {
        this.variant = 1;
        this.onClick = onClick;
        this.contentBuilder = contentBuilder;
    }

    public BookItemContent(Function1 contentBuilder, Function0 onClick) {
        this.variant = 0;
        this.contentBuilder = contentBuilder;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 expects a Book, a composer and an Integer; any other variant reads a modifier
        // and a composer, ignores the third argument and returns a modifier.
        switch (this.variant) {
            case 0: {
                Book b = (Book) obj;
                u0.f0_2 $composer = (u0.f0_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(b, "b");
                Function1 builder = this.contentBuilder;
                boolean invalid = $composer.g(builder) | $composer.i(b);
                Object value$iv = $composer.M();
                // The BookCallback with code 0 over contentBuilder and the book is rebuilt when
                // either differs or the slot is empty, and becomes the dialog's second argument.
                if (invalid || value$iv == u0.k_2.a) {
                    value$iv = new BookCallback(builder, b, 0);
                    $composer.i0(value$iv);
                }
                // Only bits 1 to 3 of $changed are forwarded.
                BookshelfComposables.DeleteBookDialog(b, (Function0) value$iv, this.onClick, $composer, $changed & 14);
                return Unit.INSTANCE;
            }
            default: {
                l1.o_2 modifier = (l1.o_2) obj;
                u0.f0_2 $composer2 = (u0.f0_2) obj2;
                $composer2.X(759876635);
                Object value$iv2 = $composer2.M();
                u0.c_2 emptyMarker = u0.k_2.a;
                if (value$iv2 == emptyMarker) {
                    // The state is built from onClick only while the slot is empty; on later
                    // passes the stored one is kept even if this.onClick differs.
                    value$iv2 = u0.q_2.o(this.onClick);
                    $composer2.i0(value$iv2);
                }
                u0.k2_2 state = (u0.k2_2) value$iv2;
                Object value$iv3 = $composer2.M();
                if (value$iv3 == emptyMarker) {
                    // Built once from the state's value at that moment and the o0.h0_2 constants;
                    // later changes to the state do not rebuild it here.
                    value$iv3 = new o.c_2(new r1.b_2(((r1.b_2) state.getValue()).a), o0.h0_2.b, new r1.b_2(o0.h0_2.c), 8);
                    $composer2.i0(value$iv3);
                }
                o.c_2 buttonColors = (o.c_2) value$iv3;
                boolean colorsChanged = $composer2.i(buttonColors);
                Object value$iv4 = $composer2.M();
                if (colorsChanged || value$iv4 == emptyMarker) {
                    // The ReaderTaskLambda with code 12 ties the state to buttonColors and is
                    // rebuilt only when buttonColors differs; it goes to u0.q_2.g with
                    // Unit.INSTANCE as the first argument.
                    value$iv4 = new ReaderTaskLambda(state, buttonColors, null, 12);
                    $composer2.i0(value$iv4);
                }
                Function2 function2 = (Function2) value$iv4;
                u0.q_2.g(Unit.INSTANCE, function2, $composer2);
                o.j_2 layout = buttonColors.c;
                boolean changed = $composer2.g(layout);
                Object value$iv5 = $composer2.M();
                if (changed || value$iv5 == emptyMarker) {
                    value$iv5 = new o0.g0_2(layout, 0);
                    $composer2.i0(value$iv5);
                }
                Function0 layoutAction = (Function0) value$iv5;
                // The returned modifier is whatever contentBuilder makes from an o0.g0_2 over
                // buttonColors.c, which is rebuilt when that value differs.
                l1.o_2 result = (l1.o_2) this.contentBuilder.invoke(layoutAction);
                $composer2.q(false);
                return result;
            }
        }
    }
}
