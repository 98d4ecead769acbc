/*
 * Composable bodies for two settings screens, chosen by kind, with the untyped fields
 * reinterpreted per screen. Kind 0 draws the about card: activation status, a version row that
 * runs a MultiActionTask, an about-us row driven by secondState, and a column with a tagline and
 * contact footer styled from a ChromePalette. Any other kind draws the book source manager: a
 * loading or empty message chosen by the loaded flag and list size, then one Entry per
 * BookSourceRule. Click actions are cached in composer slots so recompositions reuse them.
 */
package app.reader.ui2;

import android.content.Context;

import com.eltevel.codereader.rules.BookSourceRule;

import java.util.List;

// Composable bodies: the settings "about" card (kind 0) and the book source manager page (other kinds).
public final class SettingsPageContent implements s6.f_2 {
    public final int kind;
    /**
     * Holds the activation object for kind 0 and the List<BookSourceRule> for other kinds. holder
     * and extra are reused the same way: Context and ChromePalette for kind 0, loaded state and an
     * extra state otherwise.
     */
    public final Object subject;
    public final Object holder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final u0.w0_2 firstState;
    public final u0.w0_2 secondState;
    public final Object extra;

    public SettingsPageContent(Object subject, Object holder, kotlinx.coroutines.CoroutineScope scope, u0.w0_2 firstState, u0.w0_2 secondState, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                n5.a_2 activation = (n5.a_2) this.subject;
                Context context = (Context) this.holder;
                ChromePalette palette = (ChromePalette) this.extra;
                w.w_2 sectionCard = (w.w_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                t6.j_2.e(sectionCard, "$this$SectionCard");
                // When composer.P returns false, the whole card is skipped through composer.S() in
                // the else branch.
                if (composer.P((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 17) != 16)) {
                    ActivationUi.showActivationStatus(activation, composer, 0);
                    IosWidgets.divider(0.0f, 0.0f, composer, 0, 3);
                    u0.k2_2 state = this.firstState;
                    // While firstState is true the row shows a checking label instead of the fixed
                    // version text.
                    String str = ((Boolean) state.getValue()).booleanValue() ? "检查中…" : "1.1.2";
                    boolean zI = composer.i(context);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean zI2 = zI | composer.i(coroutineScope);
                    Object objM = composer.M();
                    u0.c_2 empty = u0.k_2.a;
                    // The version task is rebuilt only when composer.i reports a change in context
                    // or scope, or when the slot is still empty (u0.k_2.a). Otherwise the cached
                    // task is reused.
                    if (zI2 || objM == empty) {
                        objM = new MultiActionTask(context, coroutineScope, state, 4);
                        composer.i0(objM);
                    }
                    IosWidgets.listItem("版本", str, false, 0L, 0, (s6.a_2) objM, null, null, composer, 6, 444);
                    IosWidgets.divider(0.0f, 0.0f, composer, 0, 3);
                    u0.w0_2 mutableState = this.secondState;
                    Object objM2 = composer.M();
                    // The about-us action has no keys, so it is created once, on the first
                    // composition, and then read back from the slot.
                    if (objM2 == empty) {
                        objM2 = new StateAction(mutableState, 10);
                        composer.i0(objM2);
                    }
                    IosWidgets.listItem("关于我们", null, true, 0L, 0, (s6.a_2) objM2, null, null, composer, 1573254, 442);
                    IosWidgets.divider(0.0f, 0.0f, composer, 0, 3);
                    l1.l_2 modifierCompanion = l1.l_2.a;
                    l1.o_2 modifierA = w.b_2.A(w.b_2.m(modifierCompanion, 1.0f), 20, 10);
                    w.v_2 columnMeasurePolicyA = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
                    int iHashCode = Long.hashCode(composer.T);
                    u0.j1_2 compositionContextM = composer.m();
                    l1.o_2 modifierC = l1.a_2.c(modifierA, composer);
                    l2.g.b.getClass();
                    l2.e_2 nodeFactory = l2.f_2.b;
                    // Opens the column node. composer.S picks between passing nodeFactory to
                    // composer.l and calling composer.l0(). The five u0.q_2 calls below then set
                    // the node's measure policy, context, hash and modifier, and composer.q(true)
                    // closes it.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(columnMeasurePolicyA, l2.f_2.f, composer);
                    u0.q_2.A(compositionContextM, l2.f_2.e, composer);
                    u0.q_2.A(iHashCode, l2.f_2.g, composer);
                    u0.q_2.w(composer, l2.f_2.h);
                    u0.q_2.A(modifierC, l2.f_2.d, composer);
                    long textSize = d8.l_2.x(13);
                    a3.m_2 style = a3.m_2.g;
                    r0.q1_2.a("示例书城 · 你的随身小说阅读器", null, palette.text, textSize, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    w.b_2.e(w.b_2.p(modifierCompanion, 6), composer);
                    // The footer tone follows palette.dark, and the footer text uses the secondary
                    // text colour.
                    BookSourceScreens.showContactFooter(palette.secondaryText, palette.dark ? FooterTone.DARK : FooterTone.LIGHT, composer, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            default:
                // Unchecked cast: subject must really hold BookSourceRule elements for this
                // branch.
                List<BookSourceRule> rules = (List<BookSourceRule>) this.subject;
                u0.k2_2 loaded = (u0.k2_2) this.holder;
                u0.w0_2 extraState = (u0.w0_2) this.extra;
                SearchStatusView managerPage = (SearchStatusView) obj;
                u0.f0_2 composer2 = (u0.f0_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                t6.j_2.e(managerPage, "$this$ManagerPage");
                // Exactly one of three groups runs, each with its own X key and closed by
                // q(false): not loaded shows the reading message, loaded but empty shows the
                // import hint, and a non-empty list opens and closes an empty group.
                if (!((Boolean) loaded.getValue()).booleanValue()) {
                    composer2.X(-487827853);
                    // The flags passed on are the caller's shifted bits plus 6. For example,
                    // iIntValue2 = 2 gives (16 & 0x70) | 6 = 22.
                    managerPage.TextEntry("正在读取书源…", composer2, iIntValue2 << 3 & 0x70 | 6);
                    composer2.q(false);
                } else if (rules.isEmpty()) {
                    composer2.X(-487705372);
                    managerPage.TextEntry("还没有导入书源，点右上角 ＋ 导入", composer2, iIntValue2 << 3 & 0x70 | 6);
                    composer2.q(false);
                } else {
                    composer2.X(-487657322);
                    composer2.q(false);
                }
                // Runs whatever the loaded flag says, so rules that are already present get
                // entries even during loading. Each rule is wrapped in a ReaderComposable with
                // scope and both states through f1.m_2.d under one fixed key.
                for (BookSourceRule bookSourceRule : rules) {
                    managerPage.Entry(f1.m_2.d(-14202323, new ReaderComposable(bookSourceRule, this.scope, this.firstState, this.secondState, extraState), composer2), composer2, iIntValue2 << 3 & 0x70 | 6);
                }
                return f6.y_2.a;
        }
    }
}
