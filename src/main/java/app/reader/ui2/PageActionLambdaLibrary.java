// PageActionLambda, moved here whole and unchanged: restart lambda of BookSourceScreens.searchResultHeader, a composable that exists nowhere; nothing builds it. Not built.
package app.reader.ui2;

public final class PageActionLambda implements s6.e_2 {
    public final int kind;
    public final int count;
    public final int index;
    public final int limit;
    public final String label;
    public final s6.a_2 action;

    /**
     * The flags argument is accepted but not stored.
     */
    public PageActionLambda(int kind, int count, int index, int limit, String label, s6.a_2 function0, int flags) {
        this.kind = kind;
        this.count = count;
        this.index = index;
        this.limit = limit;
        this.label = label;
        this.action = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).intValue();
        // The changed value comes from the constant 1, not from obj2, so the incoming int is
        // dropped.
        int changed = u0.q_2.C(1);
        BookSourceScreens.searchResultHeader(kind, count, index, limit, label, this.action, composer, changed);
        return f6.y_2.a;
    }
}
