// ComposeWrapper's mode 2 (restart of a 9-argument BookSourceScreens.ConfirmDialog, a composable that exists nowhere)
// and the constructor that builds it, moved here unchanged: nothing builds it. Not built.
package app.reader.ui2;

final class ComposeWrapperLibrary {
    int mode;
    Object first, second, onSecond, onFourth, onFirst, onThird;
    boolean flag;

    public ComposeWrapper(n5.a_2 ignore, String show, s6.c_2 dismiss, boolean verb, String bookId, s6.a_2 select, s6.a_2 state, int flags) {
        mode = 2;
        // In mode 2, first is an n5.a_2 and second is a String. The casts in d depend on this.
        this.first = ignore;
        this.second = show;
        this.onSecond = dismiss;
        this.flag = verb;
        this.onFourth = bookId;
        this.onFirst = select;
        this.onThird = state;
    }

    public final Object d(Object p, Object p2) {
        switch (mode) {
            default: {
                n5.a_2 ignore = (n5.a_2) first;
                String show = (String) second;
                String bookId = (String) onFourth;
                u0.f0_2 composer = (u0.f0_2) p;
                // The flags passed are always u0.q_2.C(196993), regardless of p2.
                BookSourceScreens.ConfirmDialog(ignore, show, onSecond, flag, bookId, onFirst, onThird, composer, u0.q_2.C(196993));
                break;
            }
        }
        return f6.y_2.a;
    }
}
