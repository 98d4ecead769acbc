/*
 * Forwards stored arguments to one of three composables as a callback taking the composer argument
 * and an Integer. Kind 0 calls ImportUiKt.StatusMessage and kind 1 calls
 * BookDetailComposablesKt.EmptyStateView. Both pass a content object, two strings and the flag,
 * with onHome | 1 through u0.q_2.C. Any other kind calls BookshelfKt.SelectionBar. The first
 * constructor takes kind as given, and the second fixes it to 2. invoke always returns
 * Unit.INSTANCE.
 */
package app.reader.ui2;

import f6.Function;
import f6.Unit;
import s6.Function0;
import s6.Function2;
import s6.Function3;

public final class ReaderActionTask implements Function2 {
    public final int kind;
    public final Function delegate;
    public final Object onSources;
    public final Object onAuthor;
    public final boolean bookStore;
    /**
     * In kinds 0 and 1 these are the changed bits, OR-ed with 1. In kind 2 the value is passed as
     * SelectionBar's second argument.
     */
    public final int onHome;

    /**
     * Used for kinds 0 and 1. onSources and onAuthor hold the two strings here, and delegate holds
     * the content object.
     */
    public ReaderActionTask(s6.f_2 content, String first, String second, boolean flag, int changed, int kind) {
        this.kind = kind;
        delegate = content;
        onSources = first;
        onAuthor = second;
        bookStore = flag;
        onHome = changed;
    }

    // kind selects the composable this lambda forwards to
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    s6.f_2 content = (s6.f_2) delegate;
                    String first = (String) this.onSources;
                    String second = (String) this.onAuthor;
                    u0.f0_2 composer = (u0.f0_2) o;
                    ((Integer) o1).getClass();
                    int changed = u0.q_2.C(this.onHome | 1);
                    ImportUiKt.StatusMessage(content, first, second, bookStore, composer, changed);
                    break;
                }
            case 1:
                {
                    s6.f_2 content = (s6.f_2) delegate;
                    String first = (String) this.onSources;
                    String second = (String) this.onAuthor;
                    u0.f0_2 composer = (u0.f0_2) o;
                    ((Integer) o1).getClass();
                    int changed = u0.q_2.C(this.onHome | 1);
                    BookDetailComposablesKt.EmptyStateView(content, first, second, bookStore, composer, changed);
                    break;
                }
            default:
                {
                    Function0 action = (Function0) delegate;
                    Function0 onSources = (Function0) this.onSources;
                    l1.o_2 onAuthor = (l1.o_2) this.onAuthor;
                    u0.f0_2 composer = (u0.f0_2) o;
                    ((Integer) o1).getClass();
                    // SelectionBar receives a fixed 3073 through C, while the stored int goes in
                    // as its second argument instead.
                    int changed = u0.q_2.C(3073);
                    BookshelfKt.SelectionBar(bookStore, this.onHome, action, onSources, onAuthor, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 2, which invoke handles in its default branch. Here delegate and onSources
     * hold the two Function0 actions and onAuthor holds a modifier-typed value.
     */
    public ReaderActionTask(boolean bookStore, int onHome, Function0 delegate, Function0 onSources, l1.o_2 onAuthor, int changed) {
        kind = 2;
        this.bookStore = bookStore;
        this.onHome = onHome;
        this.delegate = delegate;
        this.onSources = onSources;
        this.onAuthor = onAuthor;
    }
}
