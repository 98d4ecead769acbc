/*
 * Composable body that stacks four animated-visibility layers, each switched by shared state. The
 * DisplayMode in tabState drives the panel, search and info layers. The Boolean in cardState
 * drives a card overlay. The first three layers share one enter spec and exit base, each with its
 * own cached lambdas. The info layer builds its enter differently. Each layer's content gets its
 * own key and the states it needs, so writing tabState or cardState elsewhere switches the layers.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;
import f6.Unit;
import l1.Modifier;
import kotlin.jvm.functions.Function1;
import s6.Function2;
import u0.MutableState;

// 按当前面板状态切换各面板的进出动画与内容。
public final class TabPanelContent implements Function2 {
    public final MutableState tabState;
    public final MutableState onTabChange;
    public final PageReaderModel bookState;
    public final ReaderSettings2 modifierState;
    public final float height;
    public final MutableState searchState;
    public final MutableState cardState;
    public final MutableState panelState;
    public final float width;
    public final MutableState onSearch;
    public final MutableState onCard;

    public TabPanelContent(MutableState tabState, MutableState onTabChange, PageReaderModel bookState, ReaderSettings2 modifierState, float height, MutableState searchState, MutableState cardState, MutableState panelState, float width, MutableState onSearch, MutableState onCard) {
        this.tabState = tabState;
        this.onTabChange = onTabChange;
        this.bookState = bookState;
        this.modifierState = modifierState;
        this.height = height;
        this.searchState = searchState;
        this.cardState = cardState;
        this.panelState = panelState;
        this.width = width;
        this.onSearch = onSearch;
        this.onCard = onCard;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        u0.f0_2 composer0 = (u0.f0_2) composer;
        int bits = (Integer) flags;
        // When composer.P returns false, S is called and none of the four layers is composed for
        // this pass.
        if (!composer0.P(bits & 1, (bits & 3) != 2)) {
            composer0.S();
            return Unit.a;
        }
        MutableState tab = tabState;
        // The panel, search and info layers all compare the same tabState value, so at most one of
        // them is visible. The cardState overlay is independent and can show alongside any of
        // them.
        boolean visiblePage = ((DisplayMode) tab.getValue() == DisplayMode.panel);
        n.y_2 pageEnter = n.t.a(o.d_2.p(0.75f, 200.0f, null, 4), 2);
        // Each enter and exit lambda is stored once in the composer slot, found by the sentinel
        // u0.k_2.a, and read back in call order on later passes. Inserting or reordering these
        // reads changes which cached lambda each read gets.
        Object backPage = composer0.M();
        u0.c_2 a = u0.k_2.a;
        if (backPage == a) {
            backPage = new TextRuleLambda(12);
            composer0.i0(backPage);
        }
        n.y_2 pageEnterFinal = pageEnter.a(n.t.f((Function1) backPage));
        n.z_2 pageExitBase = n.t.b(null, 3);
        Object pageExitLambda = composer0.M();
        if (pageExitLambda == a) {
            pageExitLambda = new TextRuleLambda(14);
            composer0.i0(pageExitLambda);
        }
        n.z_2 pageExit = pageExitBase.a(n.t.g((Function1) pageExitLambda));
        Modifier pageModifier = w.r_2.a.a(l1.l_2.a, l1.b_2.k);
        // Panel content gets onTabChange, tabState, the model, settings, height and searchState.
        // Each of the first three layers passes 200064 and 16 as its flag arguments.
        n.j_2.b(visiblePage, pageModifier, pageEnterFinal, pageExit, null, f1.m_2.d(225746242, new AnimatedVisibilityContent3((u0.w0_2) onTabChange, (u0.w0_2) tab, bookState, modifierState, height, (u0.w0_2) searchState), composer0), composer0, 200064, 16);

        boolean visibleSearch = ((DisplayMode) tab.getValue() == DisplayMode.search);
        n.y_2 eIn = n.t.a(o.d_2.p(0.75f, 200.0f, null, 4), 2);
        Object searchBack = composer0.M();
        if (searchBack == a) {
            searchBack = new TextRuleLambda(15);
            composer0.i0(searchBack);
        }
        n.y_2 eIn_final = eIn.a(n.t.f((Function1) searchBack));
        n.z_2 searchExitBase = n.t.b(null, 3);
        Object searchExitLambda = composer0.M();
        if (searchExitLambda == a) {
            searchExitLambda = new TextRuleLambda(16);
            composer0.i0(searchExitLambda);
        }
        n.z_2 aOut = searchExitBase.a(n.t.g((Function1) searchExitLambda));

        Modifier mod = w.r_2.a.a(l1.l_2.a, l1.b_2.k);
        // Search content gets only tabState, the model, settings and height.
        n.j_2.b(visibleSearch, mod, eIn_final, aOut, null, f1.m_2.d(728050425, new AnimatedVisibilityContent((u0.w0_2) tab, bookState, modifierState, height), composer0), composer0, 200064, 16);

        MutableState cardVisible = cardState;
        // The value is unboxed directly, so cardState must hold a non-null Boolean.
        boolean visibleCard = (Boolean) cardVisible.getValue();
        n.y_2 cardBase = n.t.a(o.d_2.p(0.75f, 200.0f, null, 4), 2);
        Object cardBack = composer0.M();
        if (cardBack == a) {
            cardBack = new TextRuleLambda(10);
            composer0.i0(cardBack);
        }
        n.y_2 cardEnter = cardBase.a(n.t.f((Function1) cardBack));
        n.z_2 cardExitBase = n.t.b(null, 3);
        Object cardExitLambda = composer0.M();
        if (cardExitLambda == a) {
            cardExitLambda = new TextRuleLambda(11);
            composer0.i0(cardExitLambda);
        }
        n.z_2 cardExit = cardExitBase.a(n.t.g((Function1) cardExitLambda));

        Modifier overlayModifier = w.r_2.a.a(l1.l_2.a, l1.b_2.k);
        // Overlay content gets cardState itself together with panelState, the model, settings and
        // height.
        n.j_2.b(visibleCard, overlayModifier, cardEnter, cardExit, null, f1.m_2.d(320026810, new AnimatedSectionContent(cardVisible, bookState, modifierState, height, panelState), composer0), composer0, 200064, 16);

        MutableState modeRef = tabState;
        boolean visibleInfo = ((DisplayMode) modeRef.getValue() == DisplayMode.card);
        // Unlike the others, this layer enters through n.t.a(null, 3) combined with n.t.e over a
        // spec built from zeros and flag 7. TextRuleLambda kind 13 is used for both enter and
        // exit, each cached in its own slot.
        n.y_2 infoBase = n.t.a(null, 3);
        o.r0_2 infoPad = o.d_2.p(0.0f, 0.0f, null, 7);
        Object infoBack = composer0.M();
        if (infoBack == a) {
            infoBack = new TextRuleLambda(13);
            composer0.i0(infoBack);
        }
        n.y_2 infoEnter = infoBase.a(n.t.e(infoPad, (Function1) infoBack));
        n.z_2 infoExitBase = n.t.b(null, 3);
        Object infoExitLambda = composer0.M();
        if (infoExitLambda == a) {
            infoExitLambda = new TextRuleLambda(13);
            composer0.i0(infoExitLambda);
        }
        n.z_2 infoExit = infoExitBase.a(n.t.g((Function1) infoExitLambda));
        // This layer uses w.b_2.e as its modifier, takes width instead of height, and passes
        // 200112 as its flag argument. Its content gets every captured state except onTabChange
        // and searchState.
        n.j_2.b(visibleInfo, w.b_2.e, infoEnter, infoExit, null, f1.m_2.d(-87996805, new AnimatedVisibilityContent2(bookState, modifierState, width, (u0.w0_2) onSearch, (u0.w0_2) modeRef, (u0.w0_2) panelState, (u0.w0_2) cardVisible, (u0.w0_2) onCard), composer0), composer0, 200112, 16);

        return Unit.a;
    }
}
