/*
 * Builds one of two composable bodies as a callback taking the composer argument and an Integer.
 * Kind 0 emits a full-size box holding a column: header content from state, the preview section
 * and a thin divider, then an inner column with accessibility options and an optional spacer of
 * height param1. After that column, still inside the box, it emits the font selection content
 * bound to the payload and extra state holders. Kind 1 ignores the changed bits it receives and
 * passes a fixed value through u0.q_2.C to renderTabs. Each constructor fixes kind, and invoke
 * casts the Object fields back to that constructor's parameter types.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;
import f6.Unit;
import s6.Function0;
import s6.Function1;
import s6.Function2;

/**
 * Two-argument callback with two shapes. Kind 0 lays out the panel itself from a theme, a preview
 * and two state holders. Kind 1 forwards a model, settings and a style to
 * ReaderScreenKt.renderTabs.
 */
public final class ListCompositionTask implements Function2 {
    /**
     * 0 comes from the second constructor and 1 from the first. invoke's default branch handles
     * every non-zero value.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object scope;
    /**
     * In kind 0 this is the spacer height, added only when positive. In kind 1 it is passed to
     * renderTabs unchanged.
     */
    public final float param1;
    public final Object payload;
    public final Object extra;

    /**
     * Sets kind 1, and the fields keep renderTabs' arguments in the order it takes them.
     */
    public ListCompositionTask(PageReaderModel owner, ReaderSettings2 state, TabKind scope, float param1, s6.a_2 payload, l1.o_2 extra, int changed) {
        kind = 1;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.param1 = param1;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    n5.a_2 owner = (n5.a_2) this.owner;
                    f1.g state = (f1.g) this.state;
                    ChromePalette scope = (ChromePalette) this.scope;
                    u0.w0_2 payload = (u0.w0_2) this.payload;
                    u0.w0_2 extra = (u0.w0_2) this.extra;
                    u0.f0_2 composer = (u0.f0_2) o;
                    int intValue = (Integer) o1;
                    // shouldRun is false only when the low two bits equal 2, as for 2 or 6. 3
                    // gives true because bit 0 is set. composer.P gets both and decides between
                    // emitting the body and composer.S().
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    l2.f2_2 applier = composer.a_3;
                    if (composer.P(forceFlag, shouldRun)) {
                        w.d0_2 fillMaxSize = w.b_2.e;
                        j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
                        int keyHash = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.m();
                        l1.o_2 boxModifier = l1.a_2.c(fillMaxSize, composer);
                        l2.g.b.getClass();
                        l2.e_2 constructor = l2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        l2.d_2 setMeasurePolicy = l2.f_2.f;
                        u0.q_2.A(boxPolicy, setMeasurePolicy, composer);
                        l2.d_2 setLocalMap = l2.f_2.e;
                        u0.q_2.A(localMap, setLocalMap, composer);
                        Integer keyHashBoxed = keyHash;
                        l2.d_2 setKeyHash = l2.f_2.g;
                        u0.q_2.A(keyHashBoxed, setKeyHash, composer);
                        l2.c_2 checkKeyHash = l2.f_2.h;
                        u0.q_2.w(composer, checkKeyHash);
                        l2.d_2 setModifier = l2.f_2.d;
                        u0.q_2.A(boxModifier, setModifier, composer);
                        l1.o_2 columnModifier = b6.b_2.a(fillMaxSize, owner);
                        w.c_2 top = w.h_2.b;
                        l1.e_2 start = l1.b_2.p;
                        w.v_2 columnPolicy = w.t.a(top, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        u0.j1_2 columnLocalMap = composer.m();
                        l1.o_2 materializedColumn = l1.a_2.c(columnModifier, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
                        u0.q_2.A(columnLocalMap, setLocalMap, composer);
                        a0.w_2.y(columnKeyHash, composer, setKeyHash, composer, checkKeyHash);
                        u0.q_2.A(materializedColumn, setModifier, composer);
                        // Header content, preview and divider are emitted before the inner column,
                        // so they come first in the outer column, ahead of the accessibility
                        // options.
                        state.d(composer, 0);
                        ReaderSettingsKt.PreviewSection(0, composer);
                        l1.l_2 modifierCompanion = l1.l_2.a;
                        // thin divider line under the header
                        w.n_2.a(q.n_2.f(w.b_2.p(w.b_2.m(modifierCompanion, 1.0F), (float) 0.5), s1.u_2.b(0.5F, scope.separator), s1.d0_2.b), composer, 0);
                        l1.o_2 scrollModifier = q.n_2.q(w.w_2.a(modifierCompanion, 1.0F), q.n_2.p(composer), true);
                        w.v_2 innerPolicy = w.t.a(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        u0.j1_2 innerLocalMap = composer.m();
                        l1.o_2 materializedInner = l1.a_2.c(scrollModifier, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.A(innerPolicy, setMeasurePolicy, composer);
                        u0.q_2.A(innerLocalMap, setLocalMap, composer);
                        a0.w_2.y(innerKeyHash, composer, setKeyHash, composer, checkKeyHash);
                        u0.q_2.A(materializedInner, setModifier, composer);
                        Object remembered = composer.M();
                        u0.c_2 empty = u0.k_2.a;
                        // TextRuleLambda's only argument is the constant 3, so once it is stored
                        // in the composer it is reused and never rebuilt.
                        if (remembered == empty) {
                            remembered = new TextRuleLambda(3);
                            composer.i0(remembered);
                        }
                        s6.c_2 firstCallback = (s6.c_2) remembered;
                        Object rememberedSecond = composer.M();
                        u0.w0_2 valueState;
                        // StateUpdater binds payload and extra only the first time. Later passes
                        // reuse the stored one even if this task carries different state holders,
                        // because no key is compared.
                        if (rememberedSecond == empty) {
                            rememberedSecond = new StateUpdater(valueState = payload, extra, 1);
                            composer.i0(rememberedSecond);
                        } else {
                            valueState = payload;
                        }
                        ReaderSettingsKt.showAccessibilityOptions(firstCallback, (Function1) rememberedSecond, composer, 3510);
                        float spacing = param1;
                        // The spacer is emitted only when i3.f_2.a(spacing, 0) is positive, so a
                        // param1 of 0 adds nothing. Both branches call composer.X with a different
                        // constant and share the q(false) below.
                        if (i3.f_2.a(spacing, 0) > 0) {
                            composer.X(-2085341092);
                            w.b_2.e(w.b_2.p(modifierCompanion, spacing), composer);
                        } else {
                            composer.X(-221029814);
                        }
                        composer.q(false);
                        // These two q(true) calls close the inner column and then the outer
                        // column, and the one at the end closes the box. FontSelectionContent is
                        // therefore emitted inside the box after the column, not within it.
                        composer.q(true);
                        composer.q(true);
                        // Both values are read at composition time, so a change to payload or
                        // extra recomposes the font selection content.
                        r1.c_2 value = (r1.c_2) valueState.getValue();
                        boolean visible = (Boolean) extra.getValue();
                        Object rememberedToggle = composer.M();
                        // Like the other remembered lambdas, StateSetter(extra, 8) is created once
                        // per slot and stays bound to the first extra it saw.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new app.reader.ui.StateSetter(extra, 8);
                            composer.i0(rememberedToggle);
                        }
                        ReaderSettingsKt.FontSelectionContent(value, visible, (s6.a_2) rememberedToggle, composer, 384);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PageReaderModel owner = (PageReaderModel) this.owner;
                    ReaderSettings2 state = (ReaderSettings2) this.state;
                    TabKind scope = (TabKind) this.scope;
                    s6.a_2 payload = (s6.a_2) this.payload;
                    l1.o_2 extra = (l1.o_2) this.extra;
                    u0.f0_2 composer = (u0.f0_2) o;
                    ((Integer) o1).getClass();
                    // Kind 1 passes a fixed 24577 through u0.q_2.C rather than any stored bits,
                    // and o1 is only cast, which throws ClassCastException for a non-Integer.
                    int changed = u0.q_2.C(24577);
                    ReaderScreenKt.renderTabs(owner, state, scope, param1, payload, extra, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 0. invoke casts owner, state, scope, payload and extra back to exactly these
     * parameter types.
     */
    public ListCompositionTask(n5.a_2 owner, f1.g state, ChromePalette scope, float param1, u0.w0_2 payload, u0.w0_2 extra) {
        kind = 0;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.param1 = param1;
        this.payload = payload;
        this.extra = extra;
    }
}
