/*
 * Holds the arguments for one of two composable calls and, when invoked with a composer, forwards
 * them to CommonWidgets.showClickableText or to ReaderScreenKt.renderPageTurnPicker, chosen by
 * kind.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;

/* 按 kind 转调两个组合函数之一的组合内容。 */
public final class ActionLambda2 implements s6.e_2 {
    public final int kind;
    public final Object arg;
    public final long duration;
    public final f6.e_2 action;
    public final l1.o_2 modifier;

    public ActionLambda2(Object p0, long p1, f6.e_2 p2, l1.o_2 p3, int changed, int kind) {
        this.kind = kind;
        this.arg = p0;
        this.duration = p1;
        this.action = p2;
        this.modifier = p3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int n = this.kind;
        // Kind 0 casts arg to a String label and action to s6.a_2; any other kind casts arg to
        // ReaderSettings2 and action to s6.c_2, so a mismatched kind fails with
        // ClassCastException.
        if (n == 0) {
            CommonWidgets.showClickableText((String) this.arg, this.duration, (s6.a_2) this.action, this.modifier, (u0.f0_2) obj, u0.q_2.C(1));
        } else {
            ReaderScreenKt.renderPageTurnPicker((ReaderSettings2) this.arg, this.duration, (s6.c_2) this.action, this.modifier, (u0.f0_2) obj, u0.q_2.C(1));
        }
        return f6.y_2.a;
    }
}
