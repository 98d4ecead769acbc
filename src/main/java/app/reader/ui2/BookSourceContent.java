/*
 * Renders one of two composable bodies from the single callback c, and caseIndex, fixed by the
 * constructor used, picks which one. Case 0 lays out a column of limited height with tabs over the
 * ImportMode entries, an input area for the selected mode, an optional status row and, except in
 * one mode, an import button. Case 1 shows a loading panel, a search panel, an empty message with
 * a retry action, or a result list. Which of these appears depends on a loading flag, the view
 * model's status and whether results is empty. Fields are loosely typed and cast inside c, so each
 * field must be read only under the case whose constructor stored it.
 */
package app.reader.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import app.font.LibraryRepository;
import app.reader2.ErrorFailure;
import app.reader2.PageReaderModel;
import app.reader2.SearchIdle;
import app.reader2.SearchLoading;
import app.reader2.SearchState;
import app.reader2.ImportViewModel;

/**
 * Composable body shared by two screens: case 0 is the book source import sheet,
 * case 1 is the page listing the same book found in other sources.
 */
public final class BookSourceContent implements s6.f_2 {
    /**
     * 0 when built by the palette-first constructor (import sheet), 1 when built by the
     * ImportViewModel-first constructor (other-sources page). The same fields hold different
     * things per case, so check caseIndex before reading any of them.
     */
    public final int caseIndex;
    /**
     * Palette read for colours in both cases; text, secondaryText, surface, gray6 and background
     * are all taken from it.
     */
    public final ChromePalette host;
    /**
     * Case 0 stores a c.j_2 here and wraps it in a MimeTypeLauncher for the picker row; case 1
     * stores the ImportViewModel whose status and results drive the page.
     */
    public final Object owner;
    /**
     * Case 0 stores a q1.l_2 that goes to LaunchEffectAction; case 1 stores the ArrayList of found
     * entries, and its emptiness decides between the empty message and the list.
     */
    public final Object results;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Passed unchanged into the import handler (case 0) or the list handler (case 1); it is also
     * one of the inputs checked before a cached handler is reused.
     */
    public final s6.a_2 expanded;
    /**
     * Case 0: holder of the selected ImportMode. Case 1: Boolean loading flag that replaces the
     * whole page with the loading panel while true.
     */
    public final u0.w0_2 sourceMode;
    /**
     * Case 0: the pasted rule text for the first mode. Case 1: handed on to FontSettingsContent
     * and BookListHandler.
     */
    public final u0.w0_2 textRule;
    /**
     * Case 0: the URL text for the second mode. Case 1: handed on to BookListHandler only.
     */
    public final u0.w0_2 urlText;
    /**
     * Case 0: nullable status message, and the status row is drawn only when it is not null. Case
     * 1: the PageReaderModel whose book title fills the empty messages.
     */
    public final Object detail;
    /**
     * Case 0: Boolean holder choosing warmColor (true) or coolColor (false) for the status row.
     * Case 1: the title String passed to sourceResultList.
     */
    public final Object onAction;
    /**
     * Case 0: Boolean busy flag that disables the button and changes its label. Case 1: the
     * LibraryRepository handed to BookListHandler.
     */
    public final Object importing;

    /**
     * Builds case 0; the q1.l_2 goes into results and the three status holders into detail,
     * onAction and importing, where c casts them back.
     */
    public BookSourceContent(ChromePalette host, c.j_2 owner, q1.l_2 results, kotlinx.coroutines.CoroutineScope scope, s6.a_2 expanded,
            u0.w0_2 sourceMode, u0.w0_2 textRule, u0.w0_2 urlText, u0.w0_2 detail, u0.w0_2 onAction,
            u0.w0_2 importing) {
        this.caseIndex = 0;
        this.host = host;
        this.owner = owner;
        this.results = results;
        this.scope = scope;
        this.expanded = expanded;
        this.sourceMode = sourceMode;
        this.textRule = textRule;
        this.urlText = urlText;
        this.detail = detail;
        this.onAction = onAction;
        this.importing = importing;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Any caseIndex other than 0 falls into default, which is the case 1 page.
        switch (this.caseIndex) {
            case 0:
                {
                    ChromePalette chromePalette = this.host;
                    long textColor = chromePalette.text;
                    c.j_2 launcher = (c.j_2) this.owner;
                    q1.l_2 importContext = (q1.l_2) this.results;
                    u0.w0_2 statusMessage = (u0.w0_2) this.detail;
                    u0.w0_2 statusSuccess = (u0.w0_2) this.onAction;
                    u0.w0_2 importing = (u0.w0_2) this.importing;
                    w.w_2 columnScope = (w.w_2) obj;
                    u0.f0_2 composer = (u0.f0_2) obj2;
                    int changed = (Integer) obj3;
                    l1.f_2 centerVertically = l1.b_2.n;
                    t6.j_2.e(columnScope, "$this$ModalBottomSheet");
                    // With changed = 16, 16 & 0x11 is 16, so the flag is false; with 0 or 17 it is
                    // true. It and the low bit of changed both go to composer.P, and when P
                    // returns false the whole body is skipped and only composer.S runs.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    l2.f2_2 applier = composer.a_3;
                    if (composer.P(forceFlag, shouldCompose)) {
                        // Limit the sheet to 72% of the window height
                        float maxHeight = ((i3.c_2) composer.k(m2.k1_2.h))
                                .x0((int) (((m2.y1_2) (m2.r2_2) composer.k(m2.k1_2.u)).a() & 0xffffffffL) * 0.72F);
                        l1.l_2 modifier = l1.l_2.a;
                        l1.o_2 columnModifier = w.b_2.B(q.n_2.q(w.b_2.q(w.b_2.r(w.b_2.m(modifier, 1.0F)), 0.0F,
                                maxHeight, 1), q.n_2.p(composer), true), 16, 0.0F, 2);
                        w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.m();
                        l1.o_2 materialized = l1.a_2.c(columnModifier, composer);
                        l2.g.b.getClass();
                        l2.e_2 nodeFactory = l2.f_2.b;
                        composer.b0();
                        // This composer.S test, with either l(nodeFactory) or l0(), followed by
                        // the five u0.q_2 calls, is repeated for every row below with its own
                        // policy, key and modifier; keep that order when adding a row.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.A(columnPolicy, l2.f_2.f, composer);
                        u0.q_2.A(localMap, l2.f_2.e, composer);
                        u0.q_2.A(compositeKey, l2.f_2.g, composer);
                        u0.q_2.w(composer, l2.f_2.h);
                        u0.q_2.A(materialized, l2.f_2.d, composer);
                        // Labels are collected in ImportMode declaration order, so the index from
                        // indexOf lines up with the tab positions.
                        kotlin.enums.EnumEntries modes = ImportMode.entries;
                        // The result of W is used only as the initial capacity of the label list.
                        ArrayList labels = new ArrayList<>(g6.n_2.W(modes, 10));
                        Iterator iterator = modes.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((ImportMode) iterator.next()).label);
                        }
                        u0.w0_2 sourceMode = this.sourceMode;
                        int selectedIndex = modes.indexOf((ImportMode) sourceMode.getValue());
                        Object onSelect = composer.M();
                        u0.c_2 empty = u0.k_2.a;
                        // The object from composer.M is reused unless it is the sentinel u0.k_2.a,
                        // in which case a new StateSetter is built and passed to i0; each
                        // StateSetter gets its own holder and a different integer tag.
                        if (onSelect == empty) {
                            onSelect = new StateSetter(sourceMode, 12);
                            composer.i0(onSelect);
                        }
                        ThemeCtxKt.segmentedTabs(labels, selectedIndex, (s6.c_2) onSelect, composer, 384);
                        float sectionGap = 14;
                        w.b_2.e(w.b_2.p(modifier, sectionGap), composer);
                        // The input area follows the ordinal of the selected mode: 0 shows a tall
                        // rule editor bound to textRule, 1 shows a one-line field bound to
                        // urlText, and 2 shows a tappable picker row. Any other ordinal throws
                        // e7.t.
                        int ordinal = ((ImportMode) sourceMode.getValue()).ordinal();
                        s1.m0_2 rectangleShape = s1.d0_2.b;
                        u0.w0_2 textRule = this.textRule;
                        u0.w0_2 urlText = this.urlText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.X(-22796238);
                                    composer.q(false);
                                    throw new e7.t();
                                }
                                composer.X(-704816587);
                                long hintSize = d8.l_2.x(13);
                                r0.q1_2.a("\u4ece\u201c\u6587\u4ef6\u201d\u5e94\u7528\u9009\u62e9\u4e66\u6e90\u89c4\u5219 JSON / TXT \u6587\u4ef6\uff1a",
                                        null, chromePalette.secondaryText, hintSize, null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 24582, 0, 262122);
                                float pickerPadding = 10;
                                w.b_2.e(w.b_2.p(modifier, pickerPadding), composer);
                                l1.o_2 pickerBackground = q.n_2.f(p1.g.b(w.b_2.m(modifier, 1.0F),
                                        c0.e_2.a(Corners.card)), s1.u_2.b(0.12F, textColor), rectangleShape);
                                // The picker handler is rebuilt when composer.i reports a change
                                // in the launcher, so a new c.j_2 never runs through a stale
                                // MimeTypeLauncher.
                                boolean launcherChanged = composer.i(launcher);
                                Object onPick = composer.M();
                                if (launcherChanged || onPick == empty) {
                                    onPick = new MimeTypeLauncher(launcher, 3);
                                    composer.i0(onPick);
                                }
                                // The picker row gets its background at 12% alpha of the text
                                // colour and 10 units of vertical padding around the row content.
                                l1.o_2 pickerModifier = w.b_2.B(q.n_2.j(pickerBackground, false, null, (s6.a_2) onPick,
                                        15), 0.0F, pickerPadding, 1);
                                w.s1_2 rowPolicy = w.r1_2.a(w.h_2.c, centerVertically, composer, 54);
                                int rowKey = Long.hashCode(composer.T);
                                u0.j1_2 rowLocals = composer.m();
                                l1.o_2 rowModifier = l1.a_2.c(pickerModifier, composer);
                                l2.g.b.getClass();
                                l2.e_2 rowFactory = l2.f_2.b;
                                composer.b0();
                                if (composer.S) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.l0();
                                }
                                u0.q_2.A(rowPolicy, l2.f_2.f, composer);
                                u0.q_2.A(rowLocals, l2.f_2.e, composer);
                                u0.q_2.A(rowKey, l2.f_2.g, composer);
                                u0.q_2.w(composer, l2.f_2.h);
                                u0.q_2.A(rowModifier, l2.f_2.d, composer);
                                long buttonSize = d8.l_2.x(15);
                                r0.q1_2.a("\u9009\u62e9\u6587\u4ef6", null, chromePalette.text, buttonSize, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.X(-705602902);
                                long hintSize = d8.l_2.x(13);
                                r0.q1_2.a("\u8f93\u5165\u4e66\u6e90\u89c4\u5219 JSON \u7684\u7f51\u5740\uff1a", null,
                                        chromePalette.secondaryText, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 24582, 0, 262122);
                                w.b_2.e(w.b_2.p(modifier, 8), composer);
                                String url = (String) urlText.getValue();
                                long fieldSize = d8.l_2.x(14);
                                long fieldColor = chromePalette.text;
                                // The URL field's style takes the palette text colour at size 14;
                                // it is placed inside a gray6 rounded box with 10 by 11 padding.
                                w2.o0_2 fieldStyle = new w2.o0_2(fieldColor, fieldSize, null, null, 0L, 0, 0L, 16777212);
                                l1.o_2 fieldModifier = w.b_2.A(q.n_2.f(p1.g.b(w.b_2.m(modifier, 1.0F),
                                        c0.e_2.a(Corners.card)), chromePalette.gray6, rectangleShape), 10, 11);
                                Object onUrlChange = composer.M();
                                if (onUrlChange == empty) {
                                    onUrlChange = new StateSetter(urlText, 14);
                                    composer.i0(onUrlChange);
                                }
                                d0.i_2.a(url, (s6.c_2) onUrlChange, fieldModifier, false, fieldStyle, null, null, true,
                                        0, 0, null, null, null, null, composer, 100663344, 0, 65240);
                                composer.q(false);
                            }
                        } else {
                            composer.X(-706701325);
                            long hintSize = d8.l_2.x(13);
                            r0.q1_2.a("\u7c98\u8d34\u4e66\u6e90\u89c4\u5219 JSON\uff08so-novel / legado \u9605\u8bfb3.0 \u683c\u5f0f\uff0c\u6570\u7ec4\u6216\u5355\u4e2a\u5bf9\u8c61\uff09\uff1a",
                                    null, chromePalette.secondaryText, hintSize, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 24582, 0, 262122);
                            float fieldPadding = 8;
                            w.b_2.e(w.b_2.p(modifier, fieldPadding), composer);
                            String rule = (String) textRule.getValue();
                            long fieldSize = d8.l_2.x(11);
                            long fieldColor = chromePalette.text;
                            w2.o0_2 fieldStyle = new w2.o0_2(fieldColor, fieldSize, null, a3.f_2.d, 0L, 0, 0L,
                                    16777180);
                            // The rule editor is full width and fixed at 220 units tall. It has a
                            // surface-coloured border of width 1 with the card radius, and it
                            // scrolls inside that box.
                            l1.o_2 sizedModifier = w.b_2.p(w.b_2.m(modifier, 1.0F), 220);
                            float cornerRadius = Corners.card;
                            l1.o_2 fieldModifier = w.b_2.z(q.n_2.q(q.n_2.g(p1.g.b(sizedModifier,
                                    c0.e_2.a(cornerRadius)), 1, chromePalette.surface, c0.e_2.a(cornerRadius)),
                                    q.n_2.p(composer), true), fieldPadding);
                            Object onRuleChange = composer.M();
                            if (onRuleChange == empty) {
                                onRuleChange = new StateSetter(textRule, 13);
                                composer.i0(onRuleChange);
                            }
                            d0.i_2.a(rule, (s6.c_2) onRuleChange, fieldModifier, false, fieldStyle, null, null, false,
                                    0, 0, null, null, null, null, composer, 48, 0, 65496);
                            composer.q(false);
                        }
                        // The status message is read once, and every colour in the row comes from
                        // statusSuccess, so the icon, tint and text always agree.
                        String message = (String) statusMessage.getValue();
                        if (message != null) {
                            composer.X(-703453734);
                            w.b_2.e(w.b_2.p(modifier, 12), composer);
                            l1.o_2 statusShape = p1.g.b(w.b_2.m(modifier, 1.0F), c0.e_2.a(Corners.card));
                            long statusColor;
                            if ((Boolean) statusSuccess.getValue()) {
                                statusColor = ColorPalette.warmColor;
                            } else {
                                statusColor = ColorPalette.coolColor;
                            }
                            // The row background is the chosen colour at 8% alpha; the icon and
                            // the message text use the same colour at full strength.
                            l1.o_2 statusModifier = w.b_2.z(q.n_2.f(statusShape, s1.u_2.b(0.08F, statusColor),
                                    rectangleShape), 10);
                            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            u0.j1_2 rowLocals = composer.m();
                            l1.o_2 rowModifier = l1.a_2.c(statusModifier, composer);
                            l2.g.b.getClass();
                            l2.e_2 rowFactory = l2.f_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.l0();
                            }
                            u0.q_2.A(rowPolicy, l2.f_2.f, composer);
                            u0.q_2.A(rowLocals, l2.f_2.e, composer);
                            u0.q_2.A(rowKey, l2.f_2.g, composer);
                            u0.q_2.w(composer, l2.f_2.h);
                            u0.q_2.A(rowModifier, l2.f_2.d, composer);
                            // The icon comes from v6.a_2.r() when statusSuccess is true and from
                            // l8.b_2.p() otherwise.
                            r0.m_2.b(((Boolean) statusSuccess.getValue()).booleanValue() ? v6.a_2.r() : l8.b_2.p(),
                                    null, w.b_2.G(modifier, 15), ((Boolean) statusSuccess.getValue()).booleanValue()
                                            ? ColorPalette.warmColor : ColorPalette.coolColor, composer, 432);
                            w.b_2.e(w.b_2.N(modifier, 6), composer);
                            long messageSize = d8.l_2.x(13);
                            r0.q1_2.a(message, null, ((Boolean) statusSuccess.getValue()).booleanValue()
                                    ? ColorPalette.warmColor : ColorPalette.coolColor, messageSize, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // When there is no message only the empty X/q pair runs, so the two
                            // branches still call the composer in a matching open and close
                            // pattern.
                            composer.X(-702513876);
                            composer.q(false);
                        }
                        // In File mode no button is drawn; picking a file through the picker row
                        // is the only action shown.
                        if ((ImportMode) sourceMode.getValue() != ImportMode.File) {
                            composer.X(-702409840);
                            w.b_2.e(w.b_2.p(modifier, sectionGap), composer);
                            // The button is enabled only while idle and with non-blank input for the current mode
                            boolean canImport;
                            // Example: mode ordinal 1 with urlText holding only spaces makes n0
                            // true and canImport false; the same mode with a non-blank URL and
                            // importing false makes canImport true.
                            if (!(Boolean) importing.getValue()) {
                                int modeOrdinal = ((ImportMode) sourceMode.getValue()).ordinal();
                                if (modeOrdinal != 0) {
                                    if (modeOrdinal != 1) {
                                        if (modeOrdinal != 2) {
                                            throw new e7.t();
                                        }
                                        canImport = false;
                                    } else {
                                        canImport = !b7.i_2.n0((String) urlText.getValue());
                                    }
                                } else {
                                    canImport = !b7.i_2.n0((String) textRule.getValue());
                                }
                            } else {
                                canImport = false;
                            }
                            // A disabled button keeps its shape but draws at 40% alpha of the text
                            // colour; canImport is also passed to q.n_2.j next to the handler.
                            l1.o_2 buttonBackground = q.n_2.f(p1.g.b(w.b_2.m(modifier, 1.0F),
                                    c0.e_2.a(Corners.button)), canImport ? textColor : s1.u_2.b(0.4F, textColor),
                                    rectangleShape);
                            boolean contextChanged = composer.i(importContext);
                            kotlinx.coroutines.CoroutineScope scope = this.scope;
                            // The plain | makes every composer.i and composer.g check run on each
                            // pass, even after an earlier one has returned true.
                            boolean scopeChanged = contextChanged | composer.i(scope);
                            s6.a_2 expanded = this.expanded;
                            boolean inputsChanged = scopeChanged | composer.g(expanded);
                            Object onImport = composer.M();
                            if (inputsChanged || onImport == empty) {
                                // LaunchEffectAction gets the same holders this body reads
                                // (importing, statusMessage, statusSuccess, sourceMode, textRule,
                                // urlText), so the handler and the rendered sheet work on shared
                                // state.
                                onImport = new LaunchEffectAction(importContext, scope, importing, statusMessage,
                                        sourceMode, textRule, statusSuccess, expanded, urlText);
                                composer.i0(onImport);
                            }
                            l1.o_2 buttonModifier = w.b_2.B(q.n_2.j(buttonBackground, canImport, null,
                                    (s6.a_2) onImport, 14), 0.0F, 12, 1);
                            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.c, centerVertically, composer, 54);
                            int rowKey = Long.hashCode(composer.T);
                            u0.j1_2 rowLocals = composer.m();
                            l1.o_2 rowModifier = l1.a_2.c(buttonModifier, composer);
                            l2.g.b.getClass();
                            l2.e_2 rowFactory = l2.f_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.l0();
                            }
                            u0.q_2.A(rowPolicy, l2.f_2.f, composer);
                            u0.q_2.A(rowLocals, l2.f_2.e, composer);
                            u0.q_2.A(rowKey, l2.f_2.g, composer);
                            u0.q_2.w(composer, l2.f_2.h);
                            u0.q_2.A(rowModifier, l2.f_2.d, composer);
                            // While importing is true, an r0.r0_2 element and an 8-unit gap are
                            // drawn before the label, inside the same row.
                            if ((Boolean) importing.getValue()) {
                                composer.X(1322048118);
                                r0.r0_2.a(w.b_2.G(modifier, 15), chromePalette.background, 2, 0L, 0, 0.0F, composer,
                                        390, 56);
                                w.b_2.e(w.b_2.N(modifier, 8), composer);
                                composer.q(false);
                            } else {
                                composer.X(1322232630);
                                composer.q(false);
                            }
                            // The label is chosen from importing on each pass, so it switches
                            // along with the enabled state.
                            String label = ((Boolean) importing.getValue()).booleanValue() ? "\u5bfc\u5165\u4e2d\u2026"
                                    : "\u5bfc\u5165";
                            long labelSize = d8.l_2.x(16);
                            a3.m_2 weight = a3.m_2.g;
                            r0.q1_2.a(label, null, chromePalette.background, labelSize, weight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.X(-700507060);
                            composer.q(false);
                        }
                        // The 24-unit gap after the last element closes the column before its
                        // final q(true).
                        w.b_2.e(w.b_2.p(modifier, 24), composer);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return f6.y_2.a;
                }
            default:
                {
                    // Case 1 casts back what its constructor stored: the view model, the entry
                    // list, the reader model, the title and the repository.
                    ImportViewModel searchModel = (ImportViewModel) this.owner;
                    ArrayList results = (ArrayList) this.results;
                    PageReaderModel readerModel = (PageReaderModel) this.detail;
                    String title = (String) this.onAction;
                    LibraryRepository repository = (LibraryRepository) this.importing;
                    w.w_2 columnScope = (w.w_2) obj;
                    u0.f0_2 composer = (u0.f0_2) obj2;
                    int changed = (Integer) obj3;
                    t6.j_2.e(columnScope, "$this$PushedPage");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        u0.w0_2 loadingState = this.sourceMode;
                        boolean loading = (Boolean) loadingState.getValue();
                        ChromePalette chromePalette = this.host;
                        u0.w0_2 textRule = this.textRule;
                        // The loading flag is checked first; while it is true the search status is
                        // not read, and the page shows only FontSettingsContent built from the
                        // palette and textRule.
                        if (loading) {
                            composer.X(290997116);
                            ThemeCtxKt.centeredContent(f1.m_2.d(-676178346, new FontSettingsContent(chromePalette, textRule),
                                    composer), composer, 6);
                            composer.q(false);
                        } else {
                            composer.X(291526565);
                            SearchState state = (SearchState) searchModel.status.getValue();
                            // SearchIdle and SearchLoading both lead to the centred
                            // SearchPanelContent; only other states lead to a message or the list.
                            if (!t6.j_2.a(state, SearchIdle.INSTANCE) && !t6.j_2.a(state, SearchLoading.INSTANCE)) {
                                // An ErrorFailure status and every other finished status run the
                                // same layout, but they build different messages and pass 0 or 1
                                // to the handlers.
                                boolean finished = state instanceof ErrorFailure;
                                kotlinx.coroutines.CoroutineScope scope = this.scope;
                                s6.a_2 expanded = this.expanded;
                                u0.w0_2 urlText = this.urlText;
                                u0.c_2 empty = u0.k_2.a;
                                if (finished) {
                                    composer.X(-1791674012);
                                    if (results.isEmpty()) {
                                        composer.X(292701806);
                                        // On ErrorFailure the message names the book only when the
                                        // view model's own results are empty too; otherwise an
                                        // empty string goes to emptyState.
                                        String message = searchModel.getResults().isEmpty()
                                                ? u0.g.c("\u5176\u4ed6\u4e66\u6e90\u6ca1\u641c\u5230\u300a",
                                                        readerModel.getBook().title, "\u300b") : "";
                                        // The retry action is rebuilt when either model changes,
                                        // so it always targets the current view model and book.
                                        boolean depsChanged = composer.i(searchModel) | composer.i(readerModel);
                                        Object onRetry = composer.M();
                                        if (depsChanged || onRetry == empty) {
                                            onRetry = new TextSyncAction(searchModel, readerModel, 0);
                                            composer.i0(onRetry);
                                        }
                                        ThemeCtxKt.emptyState(0, message, (s6.a_2) onRetry, composer);
                                        composer.q(false);
                                    } else {
                                        composer.X(292927455);
                                        boolean loadingNow = (Boolean) loadingState.getValue();
                                        // The list handler is rebuilt when the reader model,
                                        // scope, repository or expanded callback changes; the
                                        // loading flag is read again here and passed to
                                        // sourceResultList.
                                        boolean depsChanged = composer.i(readerModel) | composer.i(scope)
                                                | composer.i(repository) | composer.g(expanded);
                                        Object onSelect = composer.M();
                                        if (depsChanged || onSelect == empty) {
                                            // BookListHandler gets loadingState and textRule as
                                            // well, and these are the holders this page reads, so
                                            // its work on them shows up here.
                                            BookListHandler handler = new BookListHandler(readerModel, scope,
                                                    loadingState, textRule, repository, expanded, urlText, 0);
                                            composer.i0(handler);
                                            onSelect = handler;
                                        }
                                        ThemeCtxKt.sourceResultList(title, results, loadingNow, (s6.c_2) onSelect,
                                                composer, 0);
                                        composer.q(false);
                                    }
                                    composer.q(false);
                                } else {
                                    composer.X(-1791661401);
                                    if (results.isEmpty()) {
                                        composer.X(293092747);
                                        // For a status that is not an error, the message always
                                        // names the book and adds a longer closing text, unlike
                                        // the error branch.
                                        String message = u0.g.c("\u5176\u4ed6\u4e66\u6e90\u6ca1\u641c\u5230\u300a",
                                                readerModel.getBook().title,
                                                "\u300b\uff0c\u53ef\u7a0d\u540e\u91cd\u8bd5");
                                        boolean depsChanged = composer.i(searchModel) | composer.i(readerModel);
                                        Object onRetry = composer.M();
                                        if (depsChanged || onRetry == empty) {
                                            // The trailing 1 is the only difference from the error
                                            // branch's TextSyncAction.
                                            onRetry = new TextSyncAction(searchModel, readerModel, 1);
                                            composer.i0(onRetry);
                                        }
                                        ThemeCtxKt.emptyState(0, message, (s6.a_2) onRetry, composer);
                                        composer.q(false);
                                    } else {
                                        composer.X(293290527);
                                        boolean loadingNow = (Boolean) loadingState.getValue();
                                        boolean depsChanged = composer.i(readerModel) | composer.i(scope)
                                                | composer.i(repository) | composer.g(expanded);
                                        Object onSelect = composer.M();
                                        if (depsChanged || onSelect == empty) {
                                            // The same as the error branch's list handler, except
                                            // for the trailing 1.
                                            BookListHandler handler = new BookListHandler(readerModel, scope,
                                                    loadingState, textRule, repository, expanded, urlText, 1);
                                            composer.i0(handler);
                                            onSelect = handler;
                                        }
                                        ThemeCtxKt.sourceResultList(title, results, loadingNow, (s6.c_2) onSelect,
                                                composer, 0);
                                        composer.q(false);
                                    }
                                    composer.q(false);
                                }
                            } else {
                                composer.X(-1791708633);
                                // SearchPanelContent receives both models and the entry list, with
                                // the tag 3.
                                ThemeCtxKt.centeredContent(f1.m_2.d(-1841050955, new SearchPanelContent(chromePalette,
                                        readerModel, searchModel, results, 3), composer), composer, 6);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return f6.y_2.a;
                }
        }
    }

    /**
     * Builds case 1. Its argument order differs from the case 0 constructor, and ImportViewModel
     * as first argument is what tells the two apart; detail, onAction and importing hold the
     * reader model, the title and the repository.
     */
    public BookSourceContent(ImportViewModel owner, ArrayList results, PageReaderModel detail, String onAction,
            kotlinx.coroutines.CoroutineScope scope, LibraryRepository importing, s6.a_2 expanded, u0.w0_2 sourceMode, ChromePalette host,
            u0.w0_2 textRule, u0.w0_2 urlText) {
        this.caseIndex = 1;
        this.owner = owner;
        this.results = results;
        this.detail = detail;
        this.onAction = onAction;
        this.scope = scope;
        this.importing = importing;
        this.expanded = expanded;
        this.sourceMode = sourceMode;
        this.host = host;
        this.textRule = textRule;
        this.urlText = urlText;
    }
}
