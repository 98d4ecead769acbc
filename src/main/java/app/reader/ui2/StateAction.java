/*
 * No-argument callback bound to one u0.w0_2 state, with kind choosing what a() does: flip a
 * Boolean, hand the state to ReaderScreenKt.toggleSheetState, write a fixed TRUE, FALSE or null,
 * or read the current value back.
 */
package app.reader.ui2;

import java.util.List;

/* 按 kind 分派的无参状态回调。 */
public final class StateAction implements s6.Function0 {
    /**
     * Kinds 0 to 22 and any value outside 0 to 28 write to the state and return f6.y_2.a; kinds 23
     * to 28 read the state and return its value.
     */
    public final int kind;
    public final u0.w0_2 state;

    public StateAction(u0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        u0.w0_2 s = this.state;
        switch (this.kind) {
            // Kind 0 needs a non-null Boolean: true becomes false and false becomes true, while a
            // null value fails on unboxing.
            case 0: s.setValue(!((Boolean) s.getValue()).booleanValue()); return f6.y_2.a;
            case 1: ReaderScreenKt.toggleSheetState(s); return f6.y_2.a;
            case 2: ReaderScreenKt.toggleSheetState(s); return f6.y_2.a;
            case 3: s.setValue(Boolean.FALSE); return f6.y_2.a;
            case 4: s.setValue(Boolean.FALSE); return f6.y_2.a;
            case 5: s.setValue(Boolean.TRUE); return f6.y_2.a;
            case 6: s.setValue(Boolean.FALSE); return f6.y_2.a;
            case 7: s.setValue(Boolean.TRUE); return f6.y_2.a;
            case 8: s.setValue(Boolean.TRUE); return f6.y_2.a;
            case 9: s.setValue(Boolean.TRUE); return f6.y_2.a;
            case 10: s.setValue(Boolean.TRUE); return f6.y_2.a;
            case 11: s.setValue(Boolean.FALSE); return f6.y_2.a;
            case 12: s.setValue(Boolean.FALSE); return f6.y_2.a;
            case 13: s.setValue(Boolean.FALSE); return f6.y_2.a;
            case 14: s.setValue(null); return f6.y_2.a;
            case 15: s.setValue(null); return f6.y_2.a;
            case 16: s.setValue(Boolean.FALSE); return f6.y_2.a;
            case 17: s.setValue(Boolean.FALSE); return f6.y_2.a;
            case 18: s.setValue(Boolean.TRUE); return f6.y_2.a;
            case 19: s.setValue(Boolean.TRUE); return f6.y_2.a;
            case 20: s.setValue(Boolean.TRUE); return f6.y_2.a;
            case 21: s.setValue(null); return f6.y_2.a;
            case 22: s.setValue(null); return f6.y_2.a;
            // Returns the value cast to List, or null only when the state reference itself is
            // null.
            case 23: { u0.k2_2 st = s; return st != null ? (List) st.getValue() : null; }
            case 24: {
                Object value = s.getValue();
                // The Boolean is unboxed and boxed again, so a null value fails here instead of
                // being returned as null.
                boolean flag = ((Boolean) value).booleanValue();
                return Boolean.valueOf(flag);
            }
            // Kinds 25 to 27 pass "Required value was null." to v.a_2.d and throw e7.t when the
            // value is null; kind 28 casts without that check and returns null as is.
            case 25: {
                Object value = s.getValue();

                if (value == null) {
                    v.a_2.d("Required value was null.");
                    throw new e7.t();
                } else return (j2.v_2) value;
            }
            case 26: {
                Object value = s.getValue();

                if (value == null) {
                    v.a_2.d("Required value was null.");
                    throw new e7.t();
                } else return (j2.v_2) value;
            }
            case 27: {
                Object value = s.getValue();

                if (value == null) {
                    v.a_2.d("Required value was null.");
                    throw new e7.t();
                } else return (j2.v_2) value;
            }
            case 28: return (j2.v_2) s.getValue();
            default: s.setValue(null); return f6.y_2.a;
        }
    }
}
