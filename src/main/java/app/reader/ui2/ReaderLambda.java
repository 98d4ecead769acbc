/*
 * Composable bodies for several reader, import, font, search and license screens, packed into one
 * two-argument callback. The case id picks the body, and three untyped slots hold the values it
 * needs. Every call receives a composer and an Integer flag word. Cases 1, 4, 5, 6 and 7 only
 * forward their slots to one screen function, with fixed flags through u0.q_2.C. Cases 0, 2 and 8
 * build layout nodes by hand. Each node is opened with b0, given a measure policy, context, key
 * hash and modifier, and closed with q(true). Cases that read the flag word run their body only
 * when P allows it, and otherwise call S.
 */
package app.reader.ui2;

import activation.LicenseState;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import app.bookimport.PageAnalysis;
import app.epub.CommonUtils;
import app.fetch.SourceSearchResult;
import app.font.FontFileInfo;
import app.font.FontManager;
import app.reader.style.ReaderSettings2;
import app.reader.ui.BackgroundTask;
import app.reader.ui.ContentLambda;
import app.reader.ui.FileSizeFormat;
import app.reader2.BookImporter;
import app.reader2.PageReaderModel;
import app.reader2.ParseLoading;
import app.reader2.ParseReady;
import app.reader2.ParseState;
import app.reader2.TextFailure;
import app.runtime.StateFactory;

public final class ReaderLambda implements s6.e_2 {

    /**
     * Handled ids are 0 to 8 and 10; there is no case 9, so 9 and any id above 10 fall through to
     * the default license branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first two constructors fill the slots the same way; the extra int of the second is never
     * stored.
     */
    public ReaderLambda(Object captured0, Object captured1, Object captured2, int caseId) {
        this.caseId = caseId;
        this.first = captured0;
        this.second = captured1;
        this.third = captured2;
    }

    public ReaderLambda(Object captured0, Object captured1, Object captured2, int unused, int caseId) {
        this.caseId = caseId;
        this.first = captured0;
        this.second = captured1;
        this.third = captured2;
    }

    /**
     * This constructor always selects case 5 and stores onAction in second and onValueChange in
     * third, which is the order case 5 reads them back in.
     */
    public ReaderLambda(String str, s6.c_2 onValueChange, s6.a_2 onAction, int unused) {
        this.caseId = 5;
        this.first = str;
        this.third = onValueChange;
        this.second = onAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // z8 starts false on each call and is set true only by the case that runs, so no value
        // carries over between calls.
        boolean z8 = false;
        kotlin.Unit result;
        switch (this.caseId) {
            case 0:
                BookImporter importer = (BookImporter) this.first;
                s6.a_2 onBack = (s6.a_2) this.second;
                LibraryState libraryState = (LibraryState) this.third;
                u0.f0_2 composer = (u0.f0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // cond is false only when the low two bits of intValue equal 2 (intValue 2 gives
                // false, 3 gives true); P receives it together with bit 1.
                boolean cond = (intValue & 3) != 2;
                l2.f2_2 applier = composer.a_3;
                if (composer.P(intValue & 1, cond)) {
                    l1.o_2 modifier = w.b_2.D(w.b_2.e, 0.0f, 52.5f, 0.0f, 0.0f, 13);
                    w.v_2 measurePolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    u0.j1_2 compositionContext = composer.m();
                    l1.o_2 columnModifier = l1.a_2.c(modifier, composer);
                    l2.g.b.getClass();
                    l2.e_2 nodeFactory = l2.f_2.b;
                    // When composer.S is true the node is created with l(nodeFactory), otherwise
                    // l0 is called; the writes that follow fill that node, and the two q(true)
                    // calls at the end close the box and then the column.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(measurePolicy, l2.f_2.f, composer);
                    u0.q_2.A(compositionContext, l2.f_2.e, composer);
                    u0.q_2.A(Integer.valueOf(hash), l2.f_2.g, composer);
                    u0.q_2.w(composer, l2.f_2.h);
                    u0.q_2.A(columnModifier, l2.f_2.d, composer);
                    l1.o_2 boxModifier = w.b_2.m(w.w_2.a(l1.l_2.a, 1.0f), 1.0f);
                    j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
                    int boxHash = Long.hashCode(composer.T);
                    u0.j1_2 boxContext = composer.m();
                    l1.o_2 boxContentModifier = l1.a_2.c(boxModifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(boxPolicy, l2.f_2.f, composer);
                    u0.q_2.A(boxContext, l2.f_2.e, composer);
                    FileSizeFormat.updateKeyHash(boxHash, composer, l2.f_2.g, composer, l2.f_2.h);
                    u0.q_2.A(boxContentModifier, l2.f_2.d, composer);
                    // The status is read once, so all branches test the same value; each branch
                    // passes its own integer to X before its content and calls q(false) after it.
                    ParseState resolved = (ParseState) importer.status.getValue();
                    if (t6.j_2.a(resolved, ParseLoading.INSTANCE)) {
                        composer.X(-967113445);
                        // While the page is still being parsed, a progress message is shown with
                        // no icon.
                        ImportUiKt.StatusMessage(null, null, "正在解析页面…", true, composer, 3510);
                        composer.q(false);
                    } else if (resolved instanceof TextFailure) {
                        composer.X(-967107575);
                        // The failure text shown comes from the TextFailure itself.
                        ImportUiKt.StatusMessage(ComposableSingletons.failureIcon, "解析失败", ((TextFailure) resolved).message, false, composer, 3126);
                        composer.q(false);
                    } else if (t6.j_2.a(resolved, ParseReady.INSTANCE)) {
                        composer.X(-967094720);
                        // importer.analysis is read only in the ready state. A null value still passes
                        // the cast and reaches PageAnalysisContent.
                        ImportUiKt.PageAnalysisContent((PageAnalysis) importer.analysis.getValue(), importer, onBack, libraryState, composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(-967116673);
                        composer.q(false);
                        throw new e7.t();
                    }
                    composer.q(true);
                    composer.q(true);
                    result = f6.y_2.a;
                } else {
                    composer.S();
                    result = f6.y_2.a;
                }
                return result;
            case 1:
                String address = (String) this.first;
                s6.a_2 onBack2 = (s6.a_2) this.second;
                LibraryState libraryState2 = (LibraryState) this.third;
                u0.f0_2 composer2 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                // Forwards the import address, back callback and library state with flags
                // u0.q_2.C(1).
                ImportUiKt.ImportSheetContent(address, onBack2, libraryState2, composer2, u0.q_2.C(1));
                return f6.y_2.a;
            case 2:
                ChromePalette palette = (ChromePalette) this.first;
                s6.a_2 onLeadingClick = (s6.a_2) this.second;
                s6.a_2 onTrailingClick = (s6.a_2) this.third;
                u0.f0_2 composer3 = (u0.f0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Uses the same skip test as case 0: cond is false only when the low two bits
                // equal 2.
                boolean cond2 = (intValue2 & 3) != 2;
                l2.f2_2 applier2 = composer3.a_3;
                if (composer3.P(intValue2 & 1, cond2)) {
                    l1.o_2 modifier2 = w.b_2.D(l1.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    w.v_2 measurePolicy2 = w.t.a(w.h_2.b, l1.b_2.p, composer3, 0);
                    int hash2 = Long.hashCode(composer3.T);
                    u0.j1_2 columnContext = composer3.m();
                    l1.o_2 columnModifier2 = l1.a_2.c(modifier2, composer3);
                    l2.g.b.getClass();
                    l2.e_2 nodeFactory2 = l2.f_2.b;
                    // The column is opened here, and the row is opened inside it before the two
                    // switch rows and the title are emitted.
                    composer3.b0();
                    if (composer3.S) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.l0();
                    }
                    u0.q_2.A(measurePolicy2, l2.f_2.f, composer3);
                    u0.q_2.A(columnContext, l2.f_2.e, composer3);
                    u0.q_2.A(Integer.valueOf(hash2), l2.f_2.g, composer3);
                    u0.q_2.w(composer3, l2.f_2.h);
                    u0.q_2.A(columnModifier2, l2.f_2.d, composer3);
                    l1.o_2 modifier3 = w.b_2.B(w.b_2.p(w.b_2.m(l1.l_2.a, 1.0f), 52), 16, 0.0f, 2);
                    l1.f_2 verticalAlignment = l1.b_2.n;
                    w.s1_2 rowMeasurePolicy = w.r1_2.a(w.h_2.a, verticalAlignment, composer3, 48);
                    int rowHash = Long.hashCode(composer3.T);
                    u0.j1_2 rowContext = composer3.m();
                    l1.o_2 rowModifier = l1.a_2.c(modifier3, composer3);
                    composer3.b0();
                    if (composer3.S) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.l0();
                    }
                    u0.q_2.A(rowMeasurePolicy, l2.f_2.f, composer3);
                    u0.q_2.A(rowContext, l2.f_2.e, composer3);
                    FileSizeFormat.updateKeyHash(rowHash, composer3, l2.f_2.g, composer3, l2.f_2.h);
                    u0.q_2.A(rowModifier, l2.f_2.d, composer3);
                    y1.f_2 leadingIcon = a.a_2.V();
                    long circleButton = palette.circleButton;
                    long textColor = palette.text;
                    // iconSize 22 is used for both switch rows; the leading row passes
                    // circleButton then text as colors, while the trailing row passes text then
                    // groupedBackground.
                    float iconSize = 22;
                    ReaderSettingsKt.SwitchRow(leadingIcon, circleButton, textColor, iconSize, onLeadingClick, composer3, 3072);
                    // The title sits between two identical w.b_2.e calls, one after the leading
                    // switch row and one before the trailing switch row.
                    w.b_2.e(w.t1_2.c(1.0f), composer3);
                    long fontSize = d8.l_2.x(16);
                    a3.m_2 fontWeight = a3.m_2.h;
                    r0.q1_2.a("自定义主题", null, palette.text, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer3, 1597446, 0, 262058);
                    w.b_2.e(w.t1_2.c(1.0f), composer3);
                    ReaderSettingsKt.SwitchRow(v6.a_2.q(), palette.text, palette.groupedBackground, iconSize, onTrailingClick, composer3, 3072);
                    // The first q(true) closes the row and the second closes the column, in
                    // reverse order of opening.
                    composer3.q(true);
                    composer3.q(true);
                    result = f6.y_2.a;
                } else {
                    composer3.S();
                    result = f6.y_2.a;
                }
                return result;
            case 3:
                FontFileInfo font = (FontFileInfo) this.first;
                ReaderSettings2 settings = (ReaderSettings2) this.second;
                u0.w0_2 pickerState = (u0.w0_2) this.third;
                u0.f0_2 composer4 = (u0.f0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z8 = true;
                }
                if (composer4.P(intValue3 & 1, z8)) {
                    FontManager fontManager = FontManager.instance;
                    // The typeface comes from the FontManager cache by fontId, and selected
                    // compares the stored custom font id with this font's id through t6.j_2.a.
                    Typeface face = FontManager.getCachedTypeface(font.fontId);
                    boolean selected = t6.j_2.a(settings.getCustomFontId2(), font.fontId);
                    boolean changed = composer4.g(font);
                    Object rememberedValue = composer4.M();
                    // A new BackgroundTask (case 5, capturing the font and picker state) is built
                    // and stored with i0 only when g(font) is true or M returns the marker
                    // u0.k_2.a; otherwise the object from M is reused.
                    if (changed || rememberedValue == u0.k_2.a) {
                        rememberedValue = new BackgroundTask(font, pickerState, 5);
                        composer4.i0(rememberedValue);
                    }
                    BookSourceScreens.FontPickerItem(font, face, selected, (s6.a_2) rememberedValue, composer4, 0);
                } else {
                    composer4.S();
                }
                return f6.y_2.a;
            case 4:
                PageReaderModel model = (PageReaderModel) this.first;
                ReaderSettings2 settings4 = (ReaderSettings2) this.second;
                l1.o_2 modifier4 = (l1.o_2) this.third;
                u0.f0_2 composer5 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                // Forwards the model, settings and modifier with flags u0.q_2.C(385).
                ReaderScreenKt.renderChapterTitle(model, settings4, modifier4, composer5, u0.q_2.C(385));
                return f6.y_2.a;
            case 5:
                String query = (String) this.first;
                s6.c_2 onQueryChange = (s6.c_2) this.third;
                s6.a_2 onSearch = (s6.a_2) this.second;
                u0.f0_2 composer6 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                // The search box gets the query text, the change callback from third and the
                // search action from second.
                BookSourceScreens.showSearchBox(query, onQueryChange, onSearch, composer6, u0.q_2.C(49));
                return f6.y_2.a;
            case 6:
                SourceSearchResult searchResult = (SourceSearchResult) this.first;
                s6.a_2 onDismiss = (s6.a_2) this.second;
                s6.c_2 onSelect = (s6.c_2) this.third;
                u0.f0_2 composer7 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                // Forwards the search result, dismiss callback and select callback with flags
                // u0.q_2.C(1).
                BookDetailComposablesKt.BookDetailSheet(searchResult, onDismiss, onSelect, composer7, u0.q_2.C(1));
                return f6.y_2.a;
            case 7:
                l1.o_2 modifier7 = (l1.o_2) this.first;
                o0.u0_2 dispatcher = (o0.u0_2) this.second;
                f1.g content7 = (f1.g) this.third;
                u0.f0_2 composer8 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                // Forwards modifier, the o0.u0_2 value and the content block with flags
                // u0.q_2.C(385).
                d0.s_2.f(modifier7, dispatcher, content7, composer8, u0.q_2.C(385));
                return f6.y_2.a;
            case 8:
                l1.o_2 modifier8 = (l1.o_2) this.first;
                u0.w0_2 state8 = (u0.w0_2) this.second;
                f1.g content8 = (f1.g) this.third;
                u0.f0_2 composer9 = (u0.f0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z8 = true;
                }
                if (composer9.P(intValue4 & 1, z8)) {
                    Object rememberedValue2 = composer9.M();
                    // The StateSetter (case 19) is built only when M returns u0.k_2.a; no input is
                    // checked, so it keeps the state8 it captured on its first build.
                    if (rememberedValue2 == u0.k_2.a) {
                        rememberedValue2 = new StateSetter(state8, 19);
                        composer9.i0(rememberedValue2);
                    }
                    // The remembered setter is attached to modifier8 through j2.a0_2.k, and the
                    // result becomes the modifier of the box opened below.
                    l1.o_2 gestureModifier = j2.a0_2.k(modifier8, (s6.c_2) rememberedValue2);
                    j2.p0 boxPolicy8 = w.n_2.d(l1.b_2.d, true);
                    int hashCode3 = Long.hashCode(composer9.T);
                    u0.j1_2 boxContext8 = composer9.m();
                    l1.o_2 alignedModifier = l1.a_2.c(gestureModifier, composer9);
                    l2.g.b.getClass();
                    l2.e_2 nodeFactory3 = l2.f_2.b;
                    composer9.b0();
                    if (composer9.S) {
                        composer9.l(nodeFactory3);
                    } else {
                        composer9.l0();
                    }
                    u0.q_2.A(boxPolicy8, l2.f_2.f, composer9);
                    u0.q_2.A(boxContext8, l2.f_2.e, composer9);
                    u0.q_2.A(Integer.valueOf(hashCode3), l2.f_2.g, composer9);
                    u0.q_2.w(composer9, l2.f_2.h);
                    u0.q_2.A(alignedModifier, l2.f_2.d, composer9);
                    // The content block is invoked inside the open box with flags 0, and the
                    // single q(true) closes the box after it returns.
                    content8.d(composer9, 0);
                    composer9.q(true);
                } else {
                    composer9.S();
                }
                return f6.y_2.a;
            case 10:
                n5.a_2 providedValue = (n5.a_2) this.first;
                ChromePalette palette10 = (ChromePalette) this.second;
                LibraryState libraryState10 = (LibraryState) this.third;
                u0.f0_2 composer10 = (u0.f0_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z8 = true;
                }
                if (composer10.P(intValue5 & 1, z8)) {
                    // The provided value goes through b6.b_2.a.a, and the nested content is a
                    // ContentLambda with case 15 capturing the palette and library state, wrapped
                    // by f1.m_2.d with a fixed key; flags 56 are passed.
                    u0.q_2.a(b6.b_2.a.a(providedValue), f1.m_2.d(1526531169, new ContentLambda(palette10, libraryState10, 15), composer10), composer10, 56);
                } else {
                    composer10.S();
                }
                return f6.y_2.a;
            default:
                // Both dialogState and messageState are cast to u0.w0_2; the message is read from
                // messageState as a String that may be null.
                LicenseState licenseState = (LicenseState) this.first;
                u0.w0_2 dialogState = (u0.w0_2) this.second;
                u0.k2_2 messageState = (u0.w0_2) this.third;
                u0.f0_2 composer11 = (u0.f0_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z8 = true;
                }
                if (composer11.P(intValue6 & 1, z8)) {
                    // The disclaimer dialog is emitted every time this body runs, before the
                    // activation screen.
                    BookSourceScreens.showDisclaimerDialog(null, composer11, 0);
                    Object rememberedValue3 = composer11.M();
                    // The StateFactory (case 1) over dialogState is built once, when M returns
                    // u0.k_2.a, and then reused as the activation callback.
                    if (rememberedValue3 == u0.k_2.a) {
                        rememberedValue3 = new StateFactory(dialogState, 1);
                        composer11.i0(rememberedValue3);
                    }
                    s6.a_2 onActivated = (s6.a_2) rememberedValue3;
                    String str = (String) messageState.getValue();
                    // Without an explicit message, derive one from the license state
                    if (str == null) {
                        Context appContext = CommonUtils.appContext;
                        // CommonUtils.appContext must be set before this branch runs; if it is
                        // null an IllegalArgumentException is thrown instead of showing the
                        // screen.
                        if (appContext == null) {
                            throw new IllegalArgumentException("Prefs 未初始化");
                        }
                        SharedPreferences prefs = appContext.getSharedPreferences("codereader", 0);
                        t6.j_2.d(prefs, "getSharedPreferences(...)");
                        // A missing act_code entry reads as empty text; getString is declared
                        // nullable, so a null result is also turned into empty text before equals.
                        String string = prefs.getString("act_code", "");
                        if (string == null) {
                            string = "";
                        }
                        boolean isTrialCode = string.equals("TRIAL_CODE_PLACEHOLDER");
                        // The message depends on LicenseState declaration order: ordinal 4 picks
                        // one of two expiry texts by isTrialCode, ordinal 5 picks a text about the
                        // system time, and any other ordinal leaves str null, so showActivation
                        // may receive null.
                        switch (licenseState.ordinal()) {
                            case 4:
                                str = isTrialCode ? "免费试用已结束，请输入激活码" : "本次授权已到期，请联系管理员续期";
                                break;
                            case 5:
                                str = "检测到系统时间被回拨，试用需联网校验，请联网后重新进入";
                                break;
                            default:
                                str = null;
                                break;
                        }
                    }
                    BookSourceScreens.showActivation(6, str, onActivated, composer11);
                } else {
                    composer11.S();
                }
                return f6.y_2.a;
        }
    }
}
