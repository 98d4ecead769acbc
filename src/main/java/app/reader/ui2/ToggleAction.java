/*
 * A no-argument callback whose captured values are fixed at construction, so an instance always
 * emits the same value. A fresh instance is needed when enabled changes. It always returns Unit.
 */
package app.reader.ui2;

import f6.Unit;
import s6.Function0;
import s6.Function1;

// mode 0/1：以取反后的 enabled 调用 Function1；其余：enabled 为 true 时向 target.i() 返回的通道发送 Unit。
public final class ToggleAction implements Function0 {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public ToggleAction(s6.c_2 target, boolean enabled, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    @Override  // s6.Function0
    public final Object a() {
        kotlin.Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
            case 1:
                ((s6.c_2) this.target).e(!this.enabled);
                break;
            default:
                m0.b_2 holder = (m0.b_2) this.target;
                if (this.enabled) {
                    h7.o_2 flow = holder.i();
                    // The call does nothing when enabled is false or holder.i() returns null.
                    if (flow != null) {
                        ((h7.t) flow).q(unit);
                    }
                }
                break;
        }
        return unit;
    }

    public ToggleAction(boolean enabled, m0.b_2 target) {
        this.mode = 2;
        this.enabled = enabled;
        this.target = target;
    }
}
