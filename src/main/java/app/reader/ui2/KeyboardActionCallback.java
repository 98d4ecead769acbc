/*
 * Turns a no-argument action (s6.a_2) into a one-argument callback, with kind choosing how the
 * argument is handled and what is returned. Most variants run the action and return f6.y_2.a,
 * checking the argument first or ignoring it. Variant 4 returns the action's own result. Variant 7
 * writes the action's float into a range value on the receiver, and the default returns that float
 * boxed.
 */
package app.reader.ui2;

// One-argument callbacks that run the wrapped action; `kind` selects the variant.
public final class KeyboardActionCallback implements s6.c_2 {
    public final int kind;
    public final s6.a_2 action;

    public KeyboardActionCallback(s6.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            // Cases 0, 1 and 3 are identical. Each casts the argument to d0.r0_2 and hands it to
            // t6.j_2.e with the receiver name before running the action.
            case 0:
                t6.j_2.e((d0.r0_2) obj, "$this$KeyboardActions");
                this.action.a();
                return f6.y_2.a;
            case 1:
                t6.j_2.e((d0.r0_2) obj, "$this$KeyboardActions");
                this.action.a();
                return f6.y_2.a;
            case 2:
                this.action.a();
                return f6.y_2.a;
            case 3:
                t6.j_2.e((d0.r0_2) obj, "$this$KeyboardActions");
                this.action.a();
                return f6.y_2.a;
            case 4:
                // The action's result must be an r1.b_2, otherwise the cast throws
                // ClassCastException.
                return (r1.b_2) this.action.a();
            case 5:
                this.action.a();
                return f6.y_2.a;
            case 6:
                this.action.a();
                return f6.y_2.a;
            case 7:
                t2.y_2 receiver = (t2.y_2) obj;
                Object objA = this.action.a();
                // NaN counts as no value and falls back to 0
                Float f = (Float) (Float.isNaN(((Number) objA).floatValue()) ? null : objA);
                float fFloatValue = f != null ? f.floatValue() : 0.0f;
                // The range always uses 1.0 as its upper bound. For example, an action returning
                // 0.4f stores t2.h_2(0.4, bound 1.0), and one returning NaN stores t2.h_2(0.0,
                // bound 1.0).
                t2.h_2 rangeValue = new t2.h_2(fFloatValue, new y6.b_2(1.0f));
                receiver.a(t2.u_2.c, rangeValue);
                return f6.y_2.a;
            default:
                ((Float) obj).floatValue();
                // The argument must be a non-null Float, since it is cast and unboxed before use,
                // but its value is then discarded. The action's result must be a Number.
                return Float.valueOf(((Number) this.action.a()).floatValue());
        }
    }
}
