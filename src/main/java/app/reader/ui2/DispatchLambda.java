/*
 * Composable callback that branches on kind. Kind 0 draws a page-turn mode icon with a modifier,
 * kind 1 draws an icon button with a click callback, and any other kind calls d0.b_2.a with an m_2
 * and a modifier. The same id value is passed in each case. The four-argument constructor fixes
 * kind at 2, while the five-argument one takes kind explicitly and drops its int i.
 */
package app.reader.ui2;

import app.reader.style.PageTurnMode;
import d0.b_2;
import f6.Unit;
import l1.Modifier;
import o0.m_2;
import s6.Function0;
import s6.Function2;

// 三种 Composable 调用共用一个类，kind 决定 target/callback 的含义。
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final long id;
    public final Object callback;

    public DispatchLambda(Object target, long id, Object callback, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
        this.callback = callback;
    }

    // 固定为 kind 2，走 d0.b_2.a
    public DispatchLambda(m_2 target, Modifier callback, long id, int i) {
        this.kind = 2;
        this.target = target;
        this.callback = callback;
        this.id = id;
    }

    @Override  // s6.Function2
    public final Object d(Object composerObj, Object flags) {
        u0.f0_2 composer = (u0.f0_2) composerObj;
        // The casts follow kind. If target or callback was built with types that do not match the
        // kind, a ClassCastException is thrown when the content is drawn, not at construction.
        switch (kind) {
            case 0: {
                PageTurnMode mode = (PageTurnMode) target;
                Modifier callbackMod = (Modifier) callback;
                // In every branch the incoming flags are ignored, and u0.q_2.C(1) supplies the
                // changed value.
                int changed = u0.q_2.C(1);
                SpacerHelper.PageTurnModeIcon(mode, id, callbackMod, composer, changed);
                break;
            }
            case 1: {
                y1.f_2 theme = (y1.f_2) target;
                Function0 onClick = (Function0) callback;
                int changed = u0.q_2.C(1);
                ReaderScreenKt.drawIconButton(theme, id, onClick, composer, changed);
                break;
            }
            default: {
                m_2 mm2 = (m_2) target;
                Modifier callbackMod = (Modifier) callback;
                int changed = u0.q_2.C(1);
                b_2.a(mm2, callbackMod, id, composer, changed);
                break;
            }
        }
        return Unit.a;
    }
}
