/*
 * Builds the book-import sheet as UI methods. ImportSheet reads a LibraryState and hands it to
 * ImportSheetContent. That method keeps one BookImporter per source and draws a background box,
 * content passed through ReaderLambda, and a top bar. PageAnalysisContent lays out a PageAnalysis
 * as a cover, a title, an author, a type tag, the intro, a chapter count, the rows from
 * ImportActions, a progress row while importer.busy is true, and a preview. Each method ORs
 * per-argument codes into its changed value and masks the result to choose the second argument of
 * composer.P. Whenever composer.s returns a scope, each method stores in scope.d an object built
 * from its own arguments.
 */
package app.reader.ui2;

import app.bookimport.ContentType;
import app.bookimport.PageAnalysis;
import app.font.LibraryRepository;
import app.reader.ui.DispatchLambda;
import app.reader.ui.TaskDispatcher;
import app.reader2.BookImporter;
import app.runtime.AppBootstrap;
import java.util.Iterator;

/**
 * Declared abstract and made only of static members, so it acts as a holder for these methods and
 * is not meant to be instantiated; every method takes a composer and an int changed alongside its
 * own arguments.
 */
public abstract class ImportUiKt {

    /**
     * Computed once when the class loads, by passing l1.l_2.a and the value 18 to w.b_2.G, and
     * then shared by every reader of the field.
     */
    public static final l1.o_2 defaultModifier = w.b_2.G(l1.l_2.a, 18);

    /**
     * Draws one option row: full width, clipped to Spacing.cardCornerRadius, filled with
     * background, holding icon tinted with tint, an 8-unit spacer and label at size 16. enabled
     * and onClick go to q.n_2.j together. label and icon are never checked against the composer,
     * so their bits come only from the caller's changed, which ImportActions always sets to 54.
     */
    public static final void ImportOptionRow(final String label, final f1.g icon, final long background, final long tint, final boolean enabled, final s6.a_2 onClick, u0.f0_2 composer, final int changed) {
        composer.Z(77806162);
        // Each checked argument adds one of two codes to its own three-bit group, chosen by the
        // composer check on that argument: 128 or 256 for background, 1024 or 2048 for tint, 8192
        // or 16384 for enabled, 65536 or 131072 for onClick.
        int rCh = changed | (composer.f(background) ? 256 : 128) | (composer.f(tint) ? 2048 : 1024) | (composer.h(enabled) ? 16384 : 8192)
                | (composer.i(onClick) ? 131072 : 65536);
        // 74899 keeps bit 0 plus the lower code of every group, including bits 2 and 16 for label
        // and icon. With changed = 54 and every check false, rCh = 74934 and rCh & 74899 = 74898,
        // so false is passed. A single higher code, say 131072 for onClick, removes 65536 from the
        // masked value and makes it true.
        if (composer.P(rCh & 1, (rCh & 74899) != 74898)) {
            l1.l_2 base = l1.l_2.a;
            l1.o_2 rowModifier = w.b_2.B(q.n_2.j(q.n_2.f(p1.g.b(w.b_2.m(base, 1.0F), c0.e_2.a(Spacing.cardCornerRadius)), background, s1.d0_2.b), enabled, null, onClick,
                    14), 0.0F, 12, 1);
            w.s1_2 measurePolicy = w.r1_2.a(w.h_2.c, l1.b_2.n, composer, 54);
            // The same sequence recurs in every layout block of this file: composer.T hashed to an
            // int, the map from composer.m(), and the modifier run through l1.a_2.c. After b0,
            // each value goes to its l2.f_2 field: the policy to f, the map to e, the hash to g
            // and then h, and the modifier to d. Keep that pairing when copying a block.
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(rowModifier, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(measurePolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            // (rCh >> 9) & 14 moves tint's bits 1024–4096 down to 2–8, the group of icon.c's first
            // argument, which is the tint colour here; 48 fills the next group.
            icon.c(new s1.u_2(tint), composer, ((rCh >> 9) & 14) | 48);
            w.b_2.e(w.b_2.N(base, 8), composer);
            // (rCh >> 3) & 896 moves tint's bits 1024–4096 down to 128–512, the group of the third
            // argument, which is where tint is passed.
            r0.q1_2.a(label, null, tint, d8.l_2.x(16), a3.m_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446 | ((rCh >> 3) & 896), 0, 262058);
            composer.q(true);
        } else {
            composer.S();
        }
        // TextStyleAction receives every argument and the caller's changed rather than rCh, so the
        // codes added above are not stored with it.
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextStyleAction(label, icon, background, tint, enabled, onClick, changed);
        }
    }

    /**
     * Chooses the import controls for page. A toc page with chapters gets two rows, any other page
     * with non-empty content gets one row, and anything else gets a one-line notice. While
     * importer.busy is true, every row is built with enabled false, and the first and third rows
     * take their background from s1.u_2.b(0.4F, palette.text) instead of palette.text.
     */
    public static final void ImportActions(final PageAnalysis page, final BookImporter importer, final s6.a_2 onDismiss, final LibraryState lib, u0.f0_2 composer, final int changed) {
        composer.Z(-1142267369);
        // Codes: page 2/4, importer 16/32, onDismiss 128/256, lib 1024/2048. Mask 1171 keeps bit 0
        // and each lower code, so false is passed only when the masked value is 1170, meaning
        // every argument holds its lower code and bit 0 is clear.
        int rCh = changed | (composer.i(page) ? 4 : 2) | (composer.i(importer) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128) | (composer.g(lib) ? 2048 : 1024);
        if (composer.P(rCh & 1, (rCh & 1171) != 1170)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.localPalette);
            // Read once here and used for every row's enabled flag and colours;
            // PageAnalysisContent reads importer.busy again for its progress row.
            boolean busy = (Boolean) importer.busy.getValue();
            w.v_2 measurePolicy = w.t.a(w.h_2.g(10), l1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(l1.l_2.a, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(measurePolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            ContentType type = page.kind;
            ContentType toc = ContentType.toc;
            u0.c_2 empty = u0.k_2.a;
            // A toc page whose chapter list is empty falls through to the next branch, so it gets
            // the single import row when its content is non-empty.
            if (type == toc && !page.chapters.isEmpty()) {
                composer.X(-1892504221);
                f1.g shelfIcon = ComposableSingletons.shelfIcon;
                long background;
                if (busy) {
                    background = s1.u_2.b(0.4F, palette.text);
                } else {
                    background = palette.text;
                }
                long tint = palette.background;
                boolean enabled = !busy;
                int onDismissBits = rCh & 896;
                int libBits = rCh & 7168;
                // The action is rebuilt when onDismiss's bits show 256, when lib's show 2048, when
                // importer fails its check, or when the stored value is the empty marker u0.k_2.a.
                // page is not part of the test because TocLoader never receives it. The
                // non-short-circuit | still evaluates composer.i(importer) when an earlier flag is
                // already true.
                boolean firstChanged = onDismissBits == 256 | libBits == 2048 | composer.i(importer);
                Object firstAction = composer.M();
                if (firstChanged || firstAction == empty) {
                    // The trailing 0 here, and the 1 and 2 below, are the only arguments that
                    // differ between the three TocLoader objects built in this method.
                    firstAction = new TocLoader(importer, onDismiss, lib, 0);
                    composer.i0(firstAction);
                }
                ImportOptionRow("\u52a0\u5165\u4e66\u67b6\uff08\u5728\u7ebf + \u53ef\u7f13\u5b58\uff09", shelfIcon, background, tint, enabled, (s6.a_2) firstAction,
                        composer, 54);
                f1.g saveIcon = ComposableSingletons.saveIcon;
                // Unlike the first row, which changes its background while busy, the second row
                // keeps palette.surface and instead switches its tint to palette.tertiaryText.
                long background2 = palette.surface;
                long tint2 = busy ? palette.tertiaryText : palette.text;
                boolean secondChanged = libBits == 2048 | (onDismissBits == 256 | composer.i(importer));
                Object secondAction = composer.M();
                if (secondChanged || secondAction == empty) {
                    secondAction = new TocLoader(importer, onDismiss, lib, 1);
                    composer.i0(secondAction);
                }
                ImportOptionRow("\u8f6c\u5b58\u4e3a\u672c\u5730\u6587\u672c\uff08\u79bb\u7ebf\u9605\u8bfb\uff09", saveIcon, background2, tint2, enabled,
                        (s6.a_2) secondAction, composer, 54);
                composer.q(false);
            } else if (page.content.length() > 0) {
                composer.X(-1891690750);
                f1.g importIcon = ComposableSingletons.importIcon;
                long background3 = busy ? s1.u_2.b(0.4F, palette.text) : palette.text;
                long tint3 = palette.background;
                boolean enabled = !busy;
                // Same rebuild rule as the first two actions: onDismiss at 256, lib at 2048, a
                // failed importer check, or the empty marker.
                boolean thirdChanged = (rCh & 7168) == 2048 | (composer.i(importer) | (rCh & 896) == 256);
                Object thirdAction = composer.M();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new TocLoader(importer, onDismiss, lib, 2);
                    composer.i0(thirdAction);
                }
                ImportOptionRow("\u5bfc\u5165\u4e3a\u672c\u5730\u4e66\u7c4d", importIcon, background3, tint3, enabled, (s6.a_2) thirdAction, composer, 54);
                composer.q(false);
            } else {
                composer.X(-1891269832);
                // The notice is plain text at size 13 in palette.secondaryText, with no action
                // attached.
                long size = d8.l_2.x(13);
                r0.q1_2.a("\u8be5\u9875\u9762\u672a\u8bc6\u522b\u5230\u7ae0\u8282\u6216\u6b63\u6587\uff0c\u65e0\u6cd5\u5bfc\u5165",
                        null, palette.secondaryText, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // Mode 2 separates this re-run block from the IconStateAction instances that
            // PageAnalysisContent stores.
            scope.d = new IconStateAction(page, importer, onDismiss, lib, changed, 2);
        }
    }

    /**
     * Entry point. It reads the library from CompositionLocals.defaultLocal and passes it on.
     */
    public static final void ImportSheet(final int changed, final String source, final s6.a_2 onDismiss, u0.f0_2 composer) {
        t6.j_2.e(onDismiss, "onDismiss");
        composer.Z(-834731282);
        // source gives 2 or 4 and onDismiss gives 16 or 32; mask 19 keeps bit 0 and both lower
        // codes, so false is passed only when the masked value is 18.
        int rCh = (composer.g(source) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if (composer.P(rCh & 1, (rCh & 19) != 18)) {
            // rCh & 126 forwards both argument groups (bits 2–64) and drops bit 0;
            // ImportSheetContent adds lib's own 128/256 code itself.
            ImportSheetContent(source, onDismiss, (LibraryState) composer.k(CompositionLocals.defaultLocal), composer, rCh & 126);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // SectionContent mode 1 keeps source, onDismiss and the caller's changed.
            scope.d = new SectionContent(source, onDismiss, changed, 1);
        }
    }

    /**
     * Builds the sheet body for source. It keeps a BookImporter, hands two objects built around
     * that importer to u0.q_2.g and u0.q_2.d with source as the first argument, then nests a
     * full-size box. The box holds a content box (palette background plus blurState) and a top bar
     * 52.5 high with a close text and a title.
     */
    public static final void ImportSheetContent(final String source, final s6.a_2 onDismiss, final LibraryState lib, u0.f0_2 composer, final int changed) {
        composer.Z(1220271464);
        int rCh = changed | (composer.g(source) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.g(lib) ? 256 : 128);
        if (composer.P(rCh & 1, (rCh & 147) != 146)) {
            u0.t libraryLocal = CompositionLocals.defaultLocal;
            LibraryRepository repo = AppBootstrap.getRuntime();
            // A new BookImporter is built only when source's bits equal 4 or the stored value is
            // the empty marker. A different repository from AppBootstrap.getRuntime() does not by
            // itself lead to a new importer, and lib plays no part in the test.
            boolean importerChanged = (rCh & 14) == 4;
            Object importerSlot = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (importerChanged || importerSlot == empty) {
                importerSlot = new BookImporter(source, repo);
                composer.i0(importerSlot);
            }
            BookImporter importer = (BookImporter) importerSlot;
            // Both objects below capture importer, so each is rebuilt when importer fails its
            // composer check or its stored value is the empty marker.
            boolean effectChanged = composer.i(importer);
            Object effectSlot = composer.M();
            if (effectChanged || effectSlot == empty) {
                // BackgroundTask takes importer, null and mode 0, and is passed to u0.q_2.g
                // together with source.
                effectSlot = new BackgroundTask(importer, null, 0);
                composer.i0(effectSlot);
            }
            u0.q_2.g(source, (s6.e_2) effectSlot, composer);

            boolean disposeChanged = composer.i(importer);
            Object disposeSlot = composer.M();
            if (disposeChanged || disposeSlot == empty) {
                // DispatchLambda with code 6 wraps the same importer and goes to u0.q_2.d, again
                // next to source.
                disposeSlot = new DispatchLambda(6, importer);
                composer.i0(disposeSlot);
            }
            u0.q_2.d(source, (s6.c_2) disposeSlot, composer);
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.localPalette);
            // Created before the boxes so one value serves twice: on the content box's modifier
            // through b6.b_2.a, and inside the argument built for u0.q_2.a.
            n5.a_2 blurState = b6.b_2.c(composer);
            w.d0_2 fillMax = w.b_2.e;
            l1.g topStart = l1.b_2.d;
            j2.p0 boxPolicy = w.n_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(fillMax, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(boxPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.A(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashValue, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.w(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);

            long backgroundColor = palette.background;
            s1.m0_2 rectangle = s1.d0_2.b;
            l1.o_2 contentModifier = b6.b_2.a(q.n_2.f(fillMax, backgroundColor, rectangle), blurState);
            j2.p0 contentPolicy = w.n_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T);
            u0.j1_2 contentLocalMap = composer.m();
            l1.o_2 contentMaterialized = l1.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(contentPolicy, setMeasurePolicy, composer);
            u0.q_2.A(contentLocalMap, setLocalMap, composer);
            a0.w_2.y(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(contentMaterialized, setModifier, composer);

            // The content is ReaderLambda mode 0 over importer, onDismiss and lib, wrapped by
            // f1.m_2.d with key 279895220; this is the only place lib is passed further down.
            u0.q_2.a(b6.b_2.a.a(blurState), f1.m_2.d(279895220, new ReaderLambda(importer, onDismiss, lib, 0), composer), composer, 56);

            // Matches the content box's b0, so the bar that follows starts at the outer box's
            // level rather than inside the content box.
            composer.q(true);
            l1.l_2 base = l1.l_2.a;
            // Full width and 52.5 high, aligned to topCenter through boxScope and painted with
            // palette.background, with the same rectangle shape as the content box.
            l1.o_2 barSize = w.b_2.p(w.b_2.m(base, 1.0F), (float) 52.5);
            l1.g topCenter = l1.b_2.e;
            w.r_2 boxScope = w.r_2.a;
            l1.o_2 barModifier = q.n_2.f(boxScope.a(barSize, topCenter), palette.background, rectangle);
            j2.p0 barPolicy = w.n_2.d(topStart, false);
            int barKeyHash = Long.hashCode(composer.T);
            u0.j1_2 barLocalMap = composer.m();
            l1.o_2 barMaterialized = l1.a_2.c(barModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(barPolicy, setMeasurePolicy, composer);
            u0.q_2.A(barLocalMap, setLocalMap, composer);
            a0.w_2.y(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(barMaterialized, setModifier, composer);
            long closeSize = d8.l_2.x(17);
            long closeColor = palette.text;
            l1.o_2 closeModifier = boxScope.a(base, l1.b_2.g);
            // (rCh & 112) == 32 is onDismiss's higher code; ActionWrapper mode 3 around onDismiss
            // is rebuilt then, or when the stored value is the empty marker.
            boolean closeChanged = (rCh & 112) == 32;
            Object closeAction = composer.M();
            if (closeChanged || closeAction == empty) {
                closeAction = new ActionWrapper(onDismiss, 3);
                composer.i0(closeAction);
            }
            // The close label sits at l1.b_2.g inside the bar at size 17 in palette.text, made
            // clickable through q.n_2.j with the action above.
            r0.q1_2.a("\u5173\u95ed", w.b_2.A(q.n_2.j(closeModifier, false, null, (s6.a_2) closeAction, 15), 14, 8), closeColor, closeSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            long titleSize = d8.l_2.x(17);
            a3.m_2 titleWeight = a3.m_2.h;
            long titleColor = palette.text;
            // The title sits at l1.b_2.h, also at size 17, with weight a3.m_2.h and no click
            // handler.
            r0.q1_2.a("\u4e66\u7c4d\u8be6\u60c5", boxScope.a(base, l1.b_2.h), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262056);
            // These two calls match the bar's b0 and then the outer box's b0.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // ReaderLambda mode 1 stores source, onDismiss, lib and the caller's changed; mode 0
            // above is the content, a different use of the same class.
            scope.d = new ReaderLambda(source, onDismiss, lib, changed, 1);
        }
    }

    /**
     * One chapter preview line. label takes the remaining width through a weight of 1.0 and is
     * followed by a 12-unit icon from v6.a_2.t() in palette.tertiaryText; the row is full width
     * with vertical centring.
     */
    public static final void ChapterRow(final String label, u0.f0_2 composer, final int changed) {
        composer.Z(-1466753823);
        // Only label is checked, as 2 or 4; with mask 3, false is passed exactly when rCh's two
        // low bits are 2.
        int rCh = changed | (composer.g(label) ? 4 : 2);
        if (composer.P(rCh & 1, (rCh & 3) != 2)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.localPalette);
            l1.l_2 base = l1.l_2.a;
            l1.o_2 rowModifier = w.b_2.B(w.b_2.m(base, 1.0F), 0.0F, 2, 1);
            l1.f_2 centerVertically = l1.b_2.n;
            w.s1_2 measurePolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(rowModifier, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(measurePolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            long size = d8.l_2.x(13);
            long color = palette.text;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // rCh & 14 forwards label's group into the text call, where label is the first
            // argument.
            r0.q1_2.a(label, new w.c1_2(1.0F, true), color, size, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    (rCh & 14) | 24576, 24960, 241640);
            r0.m_2.b(v6.a_2.t(), null, w.b_2.G(base, 12), palette.tertiaryText, composer, 432);

            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // PrefsActionFunction mode 1; TypeTag stores mode 0 of the same class.
            scope.d = new PrefsActionFunction(label, 1);
        }
    }

    public static final void SectionDivider(final int changed, u0.f0_2 composer) {
        composer.Z(-710773342);
        if (composer.P(changed & 1, changed != 0)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.localPalette);
            w.n_2.a(q.n_2.f(w.b_2.p(w.b_2.m(l1.l_2.a, 1.0F), (float) 0.5), s1.u_2.b(0.5F, palette.separator), s1.d0_2.b), composer, 0);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TaskDispatcher(changed, 5);
        }
    }

    /**
     * A small tag: labelText in ColorPalette.accentColor at size 12, inside a box clipped with
     * c0.e_2.a, filled with the accent passed with 0.12F to s1.u_2.b, and padded by 8 and 3.
     */
    public static final void TypeTag(final String labelText, u0.f0_2 composer, final int changed) {
        composer.Z(-1864421028);
        int rCh = changed | (composer.g(labelText) ? 4 : 2);
        if (composer.P(rCh & 1, (rCh & 3) != 2)) {
            l1.o_2 clipped = p1.g.b(l1.l_2.a, c0.e_2.a);
            long accent = ColorPalette.accentColor;
            l1.o_2 tagModifier = w.b_2.A(q.n_2.f(clipped, s1.u_2.b(0.12F, accent), s1.d0_2.b), 8, 3);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(tagModifier, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(boxPolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            r0.q1_2.a(labelText, null, accent, d8.l_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (rCh & 14) | 24960,
                    0, 262122);

            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PrefsActionFunction(labelText, 0);
        }
    }

    /**
     * Shows the analysis for one page. A null page ends early with StatusMessage and stores
     * IconStateAction mode 0. Otherwise a scrolling column, padded by 16 with 14 between items,
     * holds a header row, the intro, the chapter count, ImportActions, a progress row while busy,
     * and a preview.
     */
    public static final void PageAnalysisContent(final PageAnalysis page, final BookImporter importer, final s6.a_2 onDismiss, final LibraryState lib, u0.f0_2 composer, final int changed) {
        composer.Z(1487554288);
        // Same code layout as ImportActions, so rCh can be forwarded there unchanged apart from
        // bit 0.
        int rCh = changed | (composer.i(page) ? 4 : 2) | (composer.i(importer) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128) | (composer.g(lib) ? 2048 : 1024);
        u0.o1_2 scope;
        IconStateAction updateBlock;
        if (composer.P(rCh & 1, (rCh & 1171) != 1170)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.localPalette);
            if (page == null) {
                composer.X(257418225);
                // 3510 sets both codes in each of StatusMessage's first four groups, so
                // StatusMessage skips its own label check and uses 3510 as is.
                StatusMessage(ComposableSingletons.warningIcon, "\u65e0\u6cd5\u8bc6\u522b",
                        "\u8be5\u9875\u9762\u672a\u8bc6\u522b\u5230\u53ef\u5bfc\u5165\u7684\u5185\u5bb9", false, composer,
                        3510);
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    updateBlock = new IconStateAction(page, importer, onDismiss, lib, changed, 0);
                    scope.d = updateBlock;
                    // Returning right after storing mode 0 keeps the non-null path below from
                    // running with a null page; the second return covers a null scope.
                    return;
                }
                return;
            }
            composer.X(257634450);
            // The group opened just above is closed at once, so the non-null branch has an empty
            // group to match the null branch's.
            composer.q(false);
            // The column fills the box and scrolls with the value from q.n_2.p(composer) before
            // the padding is applied; padding (16) is reused later as the progress indicator's
            // size.
            l1.o_2 scrollModifier = q.n_2.q(w.b_2.e, q.n_2.p(composer), true);
            float padding = 16;
            l1.o_2 columnModifier = w.b_2.z(scrollModifier, padding);
            w.f_2 columnSpacing = w.h_2.g(14);
            l1.e_2 start = l1.b_2.p;
            w.v_2 columnPolicy = w.t.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(columnModifier, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.A(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashValue, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.w(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);

            w.s1_2 headerPolicy = w.r1_2.a(w.h_2.g(12), l1.b_2.m, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            u0.j1_2 headerLocalMap = composer.m();
            l1.l_2 base = l1.l_2.a;
            l1.o_2 headerMaterialized = l1.a_2.c(base, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(headerPolicy, setMeasurePolicy, composer);
            u0.q_2.A(headerLocalMap, setLocalMap, composer);
            a0.w_2.y(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(headerMaterialized, setModifier, composer);

            String title = page.title;
            // Two different fallbacks cover an empty title: this one for the cover and
            // displayName's for the info column. The cover still receives page.title.length(),
            // which is 0 in that case, not the length of the fallback text.
            String displayTitle = title.length() == 0 ? "\u672a\u77e5" : title;
            String author = page.author;
            // The cover replaces only a null author; an empty author string is passed through,
            // while the info column below hides both null and empty authors.
            BookCovers.Cover(displayTitle, author == null ? "\u4f5a\u540d" : author, page.title.length(), page.coverURL, null, w.b_2.H(base, 92, 130), composer, 196608,
                    16);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c1_2 weight = new w.c1_2(1.0F, true);
            w.v_2 infoPolicy = w.t.a(w.h_2.g(6), start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.T);
            u0.j1_2 infoLocalMap = composer.m();
            l1.o_2 infoMaterialized = l1.a_2.c(weight, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(infoPolicy, setMeasurePolicy, composer);
            u0.q_2.A(infoLocalMap, setLocalMap, composer);
            a0.w_2.y(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(infoMaterialized, setModifier, composer);
            String name = page.title;
            String displayName = name.length() == 0 ? "\u672a\u547d\u540d" : name;
            long titleSize = d8.l_2.x(17);
            a3.m_2 titleWeight = a3.m_2.h;
            r0.q1_2.a(displayName, null, palette.text, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String au = page.author;
            if (au != null && au.length() != 0) {
                composer.X(-1492484000);
                String authorText = "\u4f5c\u8005\uff1a".concat(au);
                long auSize = d8.l_2.x(15);
                r0.q1_2.a(authorText, null, palette.secondaryText, auSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(false);
            } else {
                composer.X(-1492402718);
                composer.q(false);
            }
            // Maps the first three ordinals of page.kind to three tag labels; any other ordinal
            // throws e7.t, so adding a ContentType constant needs a new case here.
            int ordinal = page.kind.ordinal();
            String ty;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new e7.t();
                    }
                    ty = "\u6587\u672c\u9875";
                } else {
                    ty = "\u7ae0\u8282\u9875";
                }
            } else {
                ty = "\u76ee\u5f55\u9875";
            }
            TypeTag(ty, composer, 0);
            // The first call matches the info column's b0 and the second the header row's.
            composer.q(true);
            composer.q(true);

            String summary = page.intro;
            // The intro is shown only when it is non-null and non-empty, limited by the 2 and 4
            // passed to the text call.
            if (summary != null && summary.length() != 0) {
                composer.X(898429394);
                long descSize = d8.l_2.x(13);
                r0.q1_2.a(summary, null, palette.secondaryText, descSize, null, null, 0L, null, 0L, 2, false, 4, 0, null, composer, 24576, 24960,
                        241642);
                composer.q(false);
            } else {
                composer.X(898633436);
                composer.q(false);
            }
            if (!page.chapters.isEmpty()) {
                composer.X(898688647);
                // The line shows page.chapters.size() between a fixed prefix and suffix and is
                // left out when the list is empty.
                String countText = u0.g.b("\u5171\u8bc6\u522b\u5230 ", " \u4e2a\u7ae0\u8282\u94fe\u63a5", page.chapters.size());
                long countSize = d8.l_2.x(13);
                r0.q1_2.a(countText, null, palette.secondaryText, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(false);
            } else {
                composer.X(898780252);
                composer.q(false);
            }
            // rCh & 8190 forwards the four argument groups (bits 2–4096) and drops bit 0;
            // ImportActions ORs its own checks on top.
            ImportActions(page, importer, onDismiss, lib, composer, rCh & 8190);
            // The progress row sits below the action rows and shows importer.message, or a fixed
            // text when the message is empty.
            if ((Boolean) importer.busy.getValue()) {
                composer.X(898875887);
                l1.o_2 progressRow = w.b_2.B(base, 0.0F, 4, 1);
                w.s1_2 progressPolicy = w.r1_2.a(w.h_2.g(8), l1.b_2.n, composer, 54);
                int progressKeyHash = Long.hashCode(composer.T);
                u0.j1_2 progressLocalMap = composer.m();
                l1.o_2 progressMaterialized = l1.a_2.c(progressRow, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(progressPolicy, setMeasurePolicy, composer);
                u0.q_2.A(progressLocalMap, setLocalMap, composer);
                a0.w_2.y(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.A(progressMaterialized, setModifier, composer);
                r0.r0_2.a(w.b_2.G(base, padding), palette.secondaryText, 2, 0L, 0, 0.0F, composer, 390, 56);
                String message = (String) importer.message.getValue();
                String progressText = message.length() == 0 ? "\u6b63\u5728\u8f6c\u5b58\u2026" : message;
                long progressSize = d8.l_2.x(12);
                r0.q1_2.a(progressText, null, palette.secondaryText, progressSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(899472668);
                composer.q(false);
            }
            // Chapters take precedence: a text page with chapters shows the chapter list, not the
            // excerpt.
            if (!page.chapters.isEmpty()) {
                composer.X(899545859);
                SectionDivider(0, composer);
                long headlineSize = d8.l_2.x(15);
                a3.m_2 headlineWeight = a3.m_2.g;
                r0.q1_2.a("\u7ae0\u8282\u9884\u89c8", null, palette.text, headlineSize, headlineWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262058);
                composer.X(-1356451043);
                // Rows come from g6.m_2.u0(page.chapters, 30); each element is an f6.h_2 whose d
                // field is cast to String for the label.
                Iterator iterator = g6.m_2.u0(page.chapters, 30).iterator();
                while (iterator.hasNext()) {
                    ChapterRow((String) ((f6.h_2) iterator.next()).d, composer, 0);
                }
                composer.q(false);
                // With 45 chapters the trailing line shows 45 − 30 = 15; with 30 or fewer it is
                // left out.
                if (page.chapters.size() > 30) {
                    composer.X(899802663);
                    String moreText = u0.g.b("\u2026 \u5176\u4f59 ", " \u7ae0", page.chapters.size() - 30);
                    long moreSize = d8.l_2.x(12);
                    r0.q1_2.a(moreText, null, palette.tertiaryText, moreSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    composer.q(false);
                } else {
                    composer.X(899898236);
                    composer.q(false);
                }
                composer.q(false);
            } else if (page.kind == ContentType.text && page.content.length() > 0) {
                composer.X(899984385);
                SectionDivider(0, composer);
                long headlineSize = d8.l_2.x(15);
                a3.m_2 headlineWeight = a3.m_2.g;
                r0.q1_2.a("\u6b63\u6587\u9884\u89c8", null, palette.text, headlineSize, headlineWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262058);
                // 300 is the limit passed for the excerpt taken from page.content.
                String excerptText = b7.i_2.F0(300, page.content);
                long excerptSize = d8.l_2.x(13);
                r0.q1_2.a(excerptText, null, palette.secondaryText, excerptSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(false);
            } else {
                composer.X(900194844);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        // Reached after the full non-null path and whenever P returned false, even for a null
        // page; both cases store mode 1, unlike the null page's mode 0 and ImportActions' mode 2.
        scope = composer.s();
        if (scope == null) {
            return;
        }
        updateBlock = new IconStateAction(page, importer, onDismiss, lib, changed, 1);
        scope.d = updateBlock;
    }

    /**
     * A centred status column: an optional loading indicator, an optional icon tinted
     * palette.tertiaryText, an optional bold tag at size 17, and label at size 12 in
     * palette.secondaryText, padded by 30 and given h3.k_2(3).
     */
    public static final void StatusMessage(final s6.f_2 icon, final String tag, final String label, final boolean loading, u0.f0_2 composer, final int changed) {
        composer.Z(239543809);
        int rCh;
        // label is checked only when the caller left both of its codes (128 and 256) clear; icon,
        // tag and loading are never checked, so their bits come from changed alone. With
        // PageAnalysisContent's 3510, rCh stays 3510 and 3510 & 1171 = 1170, so false is passed.
        if ((changed & 384) == 0) {
            rCh = (composer.g(label) ? 256 : 128) | changed;
        } else {
            rCh = changed;
        }
        if (composer.P(rCh & 1, (rCh & 1171) != 1170)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.localPalette);
            l1.o_2 columnModifier = w.b_2.B(w.b_2.e, 16, 0.0F, 2);
            w.n0_2 topArrangement = w.h_2.a;
            // Items are spaced by 12 through the arrangement built with b3.j0_2(17) and aligned
            // with l1.b_2.q.
            w.v_2 measurePolicy = w.t.a(new w.f_2(12, false, new b3.j0_2(17)), l1.b_2.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            l1.o_2 materialized = l1.a_2.c(columnModifier, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(measurePolicy, l2.f_2.f, composer);
            u0.q_2.A(localMap, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            l1.l_2 layout = l1.l_2.a;
            if (loading) {
                composer.X(519772329);
                // The indicator is 28 units square, drawn in palette.secondaryText with 2.5 as its
                // third argument.
                r0.r0_2.a(w.b_2.G(layout, 28), palette.secondaryText, (float) 2.5, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.X(519937931);
                composer.q(false);
            }
            // Each icon branch opens a group with its own key, and both share the q(false) below,
            // so that call must stay outside the if.
            if (icon == null) {
                composer.X(519954639);
            } else {
                composer.X(-260321934);
                long tint = palette.tertiaryText;
                icon.c(new s1.u_2(tint), composer, 48);
            }
            composer.q(false);
            if (tag != null) {
                composer.X(520024855);
                long tagSize = d8.l_2.x(17);
                a3.m_2 tagWeight = a3.m_2.h;
                r0.q1_2.a(tag, null, palette.text, tagSize, tagWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                composer.q(false);
            } else {
                composer.X(520115499);
                composer.q(false);
            }
            long labelSize = d8.l_2.x(12);
            long labelColor = palette.secondaryText;
            // (rCh >> 6) & 14 moves label's bits 128–512 down to 2–8, the group of the text call's
            // first argument; with 3510 that gives 54 & 14 = 6.
            r0.q1_2.a(label, w.b_2.B(w.b_2.m(layout, 1.0F), 30, 0.0F, 2), labelColor, labelSize, null, null, 0L, new h3.k_2(3), 0L, 0, false,
                    0, 0, null, composer, ((rCh >> 6) & 14) | 24624, 0, 261096);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            // ReaderActionTask mode 0 keeps all four arguments and the caller's changed.
            scope.d = new ReaderActionTask(icon, tag, label, loading, changed, 0);
        }
    }
}
