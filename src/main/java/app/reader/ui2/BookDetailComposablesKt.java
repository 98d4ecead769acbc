/*
 * Draws the detail sheet for a book picked from a source search, plus a standalone placeholder
 * view. BookDetailSheet holds the remembered state: a BookDetailViewModel per result, the export
 * file, the export error and an exporting flag. It looks up the book's download Progress by id in
 * SourceBookDownloader.states and hands all of it to BookDetailContent through the sheet body.
 * BookDetailContent lays out the header, the info lines, the action buttons built with
 * ActionButton, a DownloadStatusSection while progress exists and a shortened table of contents.
 * All five functions fold their arguments into a bit mask, run their body only when composer.P
 * accepts that mask, and finally give the scope returned by composer.s() a lambda holding the same
 * arguments.
 */
package app.reader.ui2;

import android.content.Context;
import android.content.res.Configuration;

import com.eltevel.codereader.model.Book;

import app.bookimport.Progress;
import app.bookimport.SourceBookDownloader;
import app.fetch.SourceBookInfo;
import app.fetch.SourceSearchResult;
import app.fetch.TocEntry;
import app.font.LibraryRepository;
import app.reader.style.ImportSource;
import app.reader2.BookDetailViewModel;
import app.runtime.AppBootstrap;

import java.io.File;
import java.util.List;
import java.util.Map;

public abstract class BookDetailComposablesKt {

    /**
     * Built once when the class loads, from the base modifier l1.l_2.a and the value 18, and
     * shared by every caller instead of being rebuilt on each call.
     */
    public static final l1.o_2 defaultPadding = w.b_2.G(l1.l_2.a, 18);

    /**
     * Draws one rounded button holding an icon, a spacer and a label in a row, with colours chosen
     * from primary and enabled. Each argument owns a three-bit slot in changed: label 0x6, icon
     * 0x30, primary 0x180, enabled 0xc00, onClick 0x6000. A slot the caller already filled is
     * kept. An empty slot is filled from the composer's answer. Callers in this class pass 438
     * (0x1B6), which fills the label, icon and primary slots, so only enabled and onClick are
     * queried here.
     */
    public static final void ActionButton(String label, f1.g icon, boolean primary, boolean enabled, s6.a_2 onClick,
            u0.f0_2 composer, int changed) {
        composer.Z(-1558944214);
        int dirty;
        // A zero slot means the caller sent nothing for that argument, so the composer's answer
        // writes 4 or 2 into it. The blocks below repeat this for the later slots with 32/16,
        // 256/128, 2048/1024 and 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of every slot. The test against 9362 (0x2492) is
        // false only when bit 0 is clear and each slot holds its low value (2, 16, 128, 1024,
        // 8192). Example: 0x1B6 | 0x400 | 0x2000 = 0x25B6, masked to 0x2492, so the else branch
        // calls composer.S() and nothing is drawn.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.localPalette);
            // s1.u_2.b gets 1.0 for an enabled button or 0.4 for a disabled one, together with the
            // base colour: s1.u_2.c for primary buttons, the accent colour otherwise. The one
            // result tints both the icon and the label.
            long contentColor = s1.u_2.b(enabled ? 1.0F : 0.4F, primary ? s1.u_2.c : ColorPalette.accentColor);
            c0.d_2 shape = c0.e_2.a(Corners.card);
            l1.l_2 companion = l1.l_2.a;
            l1.o_2 clipped = p1.g.b(w.b_2.m(companion, 1.0F), shape);
            long background;
            // Enabled primary buttons take the accent colour. Disabled primary buttons take the
            // accent colour passed through s1.u_2.b with 0.4. Every secondary button takes
            // s1.u_2.f and gets the separator-coloured border described above.
            if (primary) {
                if (enabled) {
                    background = ColorPalette.accentColor;
                } else {
                    background = s1.u_2.b(0.4F, ColorPalette.accentColor);
                }
            } else {
                background = s1.u_2.f;
            }
            // secondary buttons get a border instead of a filled background
            l1.o_2 buttonModifier = w.b_2.B(q.n_2.j(q.n_2.f(clipped, background, s1.d0_2.b).c(primary ? companion
                    : q.n_2.g(companion, 1, palette.separator, shape)), enabled, null, onClick, 14), 0.0F, 12, 1);
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.c, l1.b_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 materialized = l1.a_2.c(buttonModifier, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            // Every layout node in this class uses the same sequence: composer.b0(), then
            // composer.l(nodeFactory) when composer.S is set or composer.l0() when it is not, then
            // the u0.q_2 calls with the measure policy, locals, key hash and modifier. Each b0 has
            // a matching composer.q(true) after its children, in nesting order, so nodes must be
            // added or removed together with their closing call.
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, l2.f_2.f, composer);
            u0.q_2.A(locals, l2.f_2.e, composer);
            u0.q_2.A(keyHash, l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, composer);
            // The icon receives dirty & 0x70, which is exactly the icon's own slot. It therefore
            // learns only whether the icon itself changed, not the other arguments.
            icon.c(new s1.u_2(contentColor), composer, dirty & 0x70);
            w.b_2.e(w.b_2.N(companion, 6), composer);
            // The label receives dirty & 0xe, the label's slot, ORed with the constant 0x186000.
            // The icon, the spacer and this text are the row's only children, closed by the
            // q(true) that follows.
            r0.q1_2.a(label, null, contentColor, d8.l_2.x(16), a3.m_2.g, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.q(true);
        } else {
            composer.S();
        }
        // composer.s() may return null, and then nothing is stored. Otherwise its d field gets a
        // ComposableLambda with the same five arguments, the caller's original changed value (not
        // the computed dirty mask) and the tag 1.
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ComposableLambda(label, icon, primary, enabled, onClick, changed, 1);
        }
    }

    /**
     * Card drawn under the action buttons. It holds a row with a leading item, the status text
     * and, while downloading, a cancel text; then an r0.r0_2.b bar when total is positive; a fixed
     * hint line; and, once the run has finished, two export buttons side by side. onExport owns a
     * sixth slot, 0x30000, which is filled separately into dirtyAll.
     */
    public static final void DownloadStatusSection(Progress progress, ChromePalette palette, boolean downloading,
            boolean exporting, s6.a_2 onCancel, s6.c_2 onExport, u0.f0_2 composer, int changed) {
        composer.Z(-1537721329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(downloading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(exporting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        // onExport's slot receives 131072 or 65536. The export buttons later compare this slot
        // with 131072 to decide whether their click handlers must be rebuilt.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onExport) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is 0x12492. The body
        // runs unless bit 0 is clear and every slot reports its low value.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            l1.l_2 companion = l1.l_2.a;
            l1.o_2 card = q.n_2.f(p1.g.b(w.b_2.m(companion, 1.0F), c0.e_2.a(Corners.card)), palette.surface,
                    s1.d0_2.b);
            float spacing = 10;
            l1.o_2 padded = w.b_2.z(card, spacing);
            w.v_2 columnPolicy = w.t.a(w.h_2.g(6), l1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 materialized = l1.a_2.c(padded, composer);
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
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(boxedKeyHash, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.w(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            l1.f_2 rowAlignment = l1.b_2.n;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            l1.o_2 rowModifier = l1.a_2.c(companion, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.A(rowLocals, setLocals, composer);
            a0.w_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(rowModifier, setModifier, composer);
            // The leading item is chosen in this order: the r0.r0_2.a indicator while downloading,
            // else an icon once progress.finished is set, else nothing. The icon uses the accent
            // colour when any chapter failed and the cool colour when none did. The 8-wide spacer
            // follows only the first two cases.
            if (downloading) {
                composer.X(544470655);
                r0.r0_2.a(w.b_2.G(companion, 14), palette.secondaryText, 2, 0L, 0, 0.0F, composer, 390, 56);
                w.b_2.e(w.b_2.N(companion, 8), composer);
                composer.q(false);
            } else if (progress.finished) {
                composer.X(544671256);
                r0.m_2.b(l8.b_2.p(), null, w.b_2.G(companion, 15),
                        progress.failed > 0 ? ColorPalette.accentColor : ColorPalette.coolColor, composer, 432);
                w.b_2.e(w.b_2.N(companion, 8), composer);
                composer.q(false);
            } else {
                composer.X(544968205);
                composer.q(false);
            }
            boolean cancelled = progress.cancelled;
            int total = progress.total;
            String status;
            // Cancelled is checked before finished, so a run with both flags set is reported as
            // cancelled, with done/total. A finished run reports its success and failure counts,
            // or the total alone when nothing failed. A running download reports done/total and
            // the current title.
            if (cancelled) {
                status = "\u5df2\u53d6\u6d88\uff08\u5b8c\u6210 " + progress.done + "/" + total + "\uff09";
            } else if (progress.finished) {
                // The success count is done minus failed. For example, done 50, failed 3 and total
                // 50 give 47/50 with 3 failed. With failed at 0, only total goes into the text.
                int failed = progress.failed;
                status = failed > 0
                        ? "\u4e0b\u8f7d\u5b8c\u6210\uff1a\u6210\u529f " + (progress.done - failed) + "/" + total
                        + "\uff0c\u5931\u8d25 " + failed + " \u7ae0"
                        : u0.g.b("\u4e0b\u8f7d\u5b8c\u6210\uff1a\u5168\u90e8 ", " \u7ae0", total);
            } else {
                // An empty currentTitle leaves the suffix empty, so the text ends right after
                // done/total. A non-empty title is passed to a0.w_2.j together with the separator
                // string.
                String current = progress.currentTitle.length() == 0 ? ""
                        : a0.w_2.j("\uff1a", progress.currentTitle);
                status = "\u6b63\u5728\u4e0b\u8f7d " + progress.done + "/" + total + current;
            }
            long statusSize = d8.l_2.x(12);
            long statusColor = palette.secondaryText;
            r0.q1_2.a(status, w.t1_2.c(1.0F), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262120);
            if (downloading) {
                composer.X(545140720);
                long cancelSize = d8.l_2.x(12);
                long cancelColor = ColorPalette.accentColor;
                // The cancel text is drawn only while downloading, and it is the only place in
                // this function where onCancel is passed on.
                r0.q1_2.a("\u53d6\u6d88",
                        w.b_2.D(q.n_2.j(companion, false, null, onCancel, 15), 8, 0.0F, 0.0F, 0.0F, 14),
                        cancelColor, cancelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262120);
                composer.q(false);
            } else {
                composer.X(545366989);
                composer.q(false);
            }
            composer.q(true);
            u0.c_2 empty = u0.k_2.a;
            // With total at 0 no bar is drawn. The TaskRunner over progress is remembered: a new
            // one is built only when the composer reports progress as changed or the slot still
            // holds the sentinel u0.k_2.a.
            if (total > 0) {
                composer.X(-642706027);
                boolean progressChanged = composer.i(progress);
                Object fraction = composer.M();
                if (progressChanged || fraction == empty) {
                    fraction = new TaskRunner(5, progress);
                    composer.i0(fraction);
                }
                r0.r0_2.b((s6.a_2) fraction, w.b_2.p(w.b_2.m(companion, 1.0F), 4), ColorPalette.accentColor, palette.separator, 0,
                        0.0F, null, composer, 48);
                composer.q(false);
            } else {
                composer.X(-642440791);
                composer.q(false);
            }
            long hintSize = d8.l_2.x(11);
            r0.q1_2.a("\u4e66\u7c4d\u5df2\u52a0\u5165\u4e66\u67b6\uff0c\u4e0b\u8f7d\u5b8c\u6210\u540e\u81ea\u52a8\u5347\u7ea7\u4e3a\u79bb\u7ebf\u4e66\uff0c\u53ef\u968f\u65f6\u5728\u4e66\u67b6\u76f4\u63a5\u9605\u8bfb",
                    null, palette.tertiaryText, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262122);
            // The export row appears once progress.finished is set, even when some chapters
            // failed. While exporting is true both buttons are passed enabled = false.
            if (progress.finished) {
                composer.X(-642207268);
                l1.o_2 exportRowModifier = w.b_2.D(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                w.s1_2 exportRowPolicy = w.r1_2.a(w.h_2.g(spacing), l1.b_2.m, composer, 6);
                int exportRowKeyHash = Long.hashCode(composer.T);
                u0.j1_2 exportRowLocals = composer.m();
                l1.o_2 exportRowMaterialized = l1.a_2.c(exportRowModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(exportRowPolicy, setMeasurePolicy, composer);
                u0.q_2.A(exportRowLocals, setLocals, composer);
                a0.w_2.t(exportRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.A(exportRowMaterialized, setModifier, composer);
                l1.o_2 txtCellModifier = w.t1_2.c(1.0F);
                l1.g topStart = l1.b_2.d;
                j2.p0 txtBoxPolicy = w.n_2.d(topStart, false);
                int txtKeyHash = Long.hashCode(composer.T);
                u0.j1_2 txtLocals = composer.m();
                l1.o_2 txtMaterialized = l1.a_2.c(txtCellModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(txtBoxPolicy, setMeasurePolicy, composer);
                u0.q_2.A(txtLocals, setLocals, composer);
                a0.w_2.t(txtKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.A(txtMaterialized, setModifier, composer);
                f1.g txtIcon = IconStyles.exportTxt;
                boolean exportEnabled = !exporting;
                // exportBits is onExport's slot. When it equals 131072, fresh FormatSelectClick
                // objects are built. Both handlers wrap the same onExport and differ only by their
                // tags, 6 and 7.
                int exportBits = dirtyAll & 0x70000;
                int txtChanged = exportBits == 131072 ? 1 : 0;
                Object txtClick = composer.M();
                if (txtChanged != 0 || txtClick == empty) {
                    txtClick = new FormatSelectClick(onExport, 6);
                    composer.i0(txtClick);
                }
                // 438 presets the label, icon and primary slots, so ActionButton queries only the
                // enabled flag and this click object.
                ActionButton("\u5bfc\u51fa TXT", txtIcon, false, exportEnabled, (s6.a_2) txtClick, composer, 438);
                composer.q(true);
                l1.o_2 epubCellModifier = w.t1_2.c(1.0F);
                j2.p0 epubBoxPolicy = w.n_2.d(topStart, false);
                int epubKeyHash = Long.hashCode(composer.T);
                u0.j1_2 epubLocals = composer.m();
                l1.o_2 epubMaterialized = l1.a_2.c(epubCellModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(epubBoxPolicy, setMeasurePolicy, composer);
                u0.q_2.A(epubLocals, setLocals, composer);
                a0.w_2.t(epubKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.A(epubMaterialized, setModifier, composer);
                f1.g epubIcon = IconStyles.exportEpub;
                int epubChanged = exportBits == 131072 ? 1 : 0;
                Object epubClick = composer.M();
                if (epubChanged != 0 || epubClick == empty) {
                    epubClick = new FormatSelectClick(onExport, 7);
                    composer.i0(epubClick);
                }
                ActionButton("\u5bfc\u51fa EPUB", epubIcon, false, exportEnabled, (s6.a_2) epubClick, composer, 438);
                // Three closing calls in order: the EPUB cell, then the export row, then the
                // branch opened with key -642207268.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-641364471);
                composer.q(false);
            }
            // Closes the card column opened at the start of the body. The row that holds the
            // status text was already closed by the q(true) after the cancel branch.
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // The scope's d field gets a ReaderContent holding all six arguments and the caller's
            // original changed value.
            restartScope.d = new ReaderContent(progress, palette, downloading, exporting, onCancel, onExport, changed);
        }
    }

    /**
     * Main body of the detail sheet. Unlike the other functions, it does not honour preset slots.
     * It queries the composer for each of its first ten arguments and ORs the answers over
     * changed. onExport's answer goes into a second mask, dirty1, as 4 or 2. Several changed
     * values passed to callees below are built by shifting these slots into the callee's own slot
     * layout.
     */
    public static final void BookDetailContent(BookDetailViewModel viewModel, SourceSearchResult result,
            ChromePalette palette, Progress progress, boolean downloading, boolean exporting, s6.a_2 onDownloadAll,
            s6.c_2 onAddToShelf, s6.c_2 onRead, s6.a_2 onCancelDownload, s6.c_2 onExport, u0.f0_2 composer,
            int changed) {
        l1.f_2 centerVertically = l1.b_2.n;
        composer.Z(847194616);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(result) ? 32 : 16)
                | (composer.g(palette) ? 256 : 128) | (composer.i(progress) ? 2048 : 1024)
                | (composer.h(downloading) ? 16384 : 8192) | (composer.h(exporting) ? 131072 : 65536)
                | (composer.i(onDownloadAll) ? 1048576 : 524288) | (composer.i(onAddToShelf) ? 8388608 : 4194304)
                | (composer.i(onRead) ? 67108864 : 33554432) | (composer.i(onCancelDownload) ? 536870912 : 268435456);
        int dirty1;
        if (composer.i(onExport)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when bit 0 is clear, each of the ten slots holds its low value
        // (0x12492492 = 306783378) and dirty1 reports 2 for onExport.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // info may be null. Every read below guards against that and falls back to the
            // SourceSearchResult or to null.
            SourceBookInfo info = viewModel.getInfo();
            u0.t appLocal = CompositionLocals.defaultLocal;
            // repository is never drawn. It is captured by the BookLoadTask click handlers and
            // takes part in their rebuild checks.
            LibraryRepository repository = AppBootstrap.getRuntime();
            l1.l_2 companion = l1.l_2.a;
            l1.o_2 outerModifier = w.b_2.z(w.b_2.m(companion, 1.0F), 16);
            w.f_2 outerSpacing = w.h_2.g(14);
            l1.e_2 start = l1.b_2.p;
            w.v_2 outerPolicy = w.t.a(outerSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 materialized = l1.a_2.c(outerModifier, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(outerPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(boxedKeyHash, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.w(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            l1.o_2 headerModifier = w.b_2.m(companion, 1.0F);
            l1.f_2 top = l1.b_2.m;
            float gap = 12;
            w.s1_2 headerPolicy = w.r1_2.a(w.h_2.g(gap), top, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            u0.j1_2 headerLocals = composer.m();
            l1.o_2 headerMaterialized = l1.a_2.c(headerModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(headerPolicy, setMeasurePolicy, composer);
            u0.q_2.A(headerLocals, setLocals, composer);
            a0.w_2.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(headerMaterialized, setModifier, composer);
            // The cover gets the book name, the author, the length of the name, and info.coverUrl
            // when info exists, otherwise null.
            BookCovers.Cover(viewModel.getBookName(), viewModel.getAuthor(), viewModel.getBookName().length(),
                    info != null ? info.coverUrl : null, null, w.b_2.p(w.b_2.N(companion, 92), 130), composer, 196608,
                    16);
            w.v_2 titlePolicy = w.t.a(w.h_2.g(6), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            u0.j1_2 titleLocals = composer.m();
            l1.o_2 titleMaterialized = l1.a_2.c(companion, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(titlePolicy, setMeasurePolicy, composer);
            u0.q_2.A(titleLocals, setLocals, composer);
            a0.w_2.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(titleMaterialized, setModifier, composer);
            String title = viewModel.getBookName();
            long titleSize = d8.l_2.x(17);
            a3.m_2 titleWeight = a3.m_2.h;
            r0.q1_2.a(title, null, ColorPalette.accentColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            String authorLine = a0.w_2.j("\u4f5c\u8005\uff1a", viewModel.getAuthor());
            long authorSize = d8.l_2.x(15);
            r0.q1_2.a(authorLine, null, palette.secondaryText, authorSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            String sourceName = result.sourceName;
            long sourceSize = d8.l_2.x(12);
            long sourceColor = ColorPalette.accentColor;
            l1.o_2 chipClip = p1.g.b(companion, c0.e_2.a);
            long chipBackground = s1.u_2.b(0.14F, ColorPalette.accentColor);
            s1.m0_2 rectangle = s1.d0_2.b;
            // The source name text is given a modifier built from the clipped base, a background
            // made by s1.u_2.b from 0.14 and the accent colour, and the values 8 and 3.
            r0.q1_2.a(sourceName, w.b_2.A(q.n_2.f(chipClip, chipBackground, rectangle), 8, 3), sourceColor, sourceSize,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            // The first call closes the title column and the second closes the header row.
            composer.q(true);
            composer.q(true);
            // the detail page wins when it has a non-empty value, else the search result is shown
            String latestChapter;
            // Example: an empty info.latestChapter is turned into null and replaced by
            // result.latestChapter. A null info or a null field goes straight to the result's
            // value. updateInfo below follows the same rule with lastUpdateTime.
            if (info != null) {
                latestChapter = info.latestChapter;
                if (latestChapter != null) {
                    if (latestChapter.length() <= 0) {
                        latestChapter = null;
                    }
                    if (latestChapter == null) {
                        latestChapter = result.latestChapter;
                    }
                } else {
                    latestChapter = result.latestChapter;
                }
            } else {
                latestChapter = result.latestChapter;
            }
            String updateInfo;
            if (info != null) {
                updateInfo = info.lastUpdateTime;
                if (updateInfo != null) {
                    if (updateInfo.length() <= 0) {
                        updateInfo = null;
                    }
                    if (updateInfo == null) {
                        updateInfo = result.lastUpdateTime;
                    }
                } else {
                    updateInfo = result.lastUpdateTime;
                }
            } else {
                updateInfo = result.lastUpdateTime;
            }
            // The info row is built when either string is non-empty. Each part then has its own
            // check, so with only an update time the chapter part takes its empty branch under key
            // -1533390913.
            if (latestChapter.length() > 0 || updateInfo.length() > 0) {
                composer.X(-1519038082);
                l1.o_2 infoRowModifier = w.b_2.m(companion, 1.0F);
                w.s1_2 infoRowPolicy = w.r1_2.a(w.h_2.g(gap), centerVertically, composer, 54);
                int infoRowKeyHash = Long.hashCode(composer.T);
                u0.j1_2 infoRowLocals = composer.m();
                l1.o_2 infoRowMaterialized = l1.a_2.c(infoRowModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(infoRowPolicy, setMeasurePolicy, composer);
                u0.q_2.A(infoRowLocals, setLocals, composer);
                a0.w_2.t(infoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.A(infoRowMaterialized, setModifier, composer);
                if (latestChapter.length() > 0) {
                    composer.X(-1534201036);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This w.c1_2 is built with 1.0 and false, while the chapter titles in the
                    // table of contents use 1.0 and true.
                    w.c1_2 weight = new w.c1_2(1.0F, false);
                    w.s1_2 chapterRowPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
                    int chapterRowKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 chapterRowLocals = composer.m();
                    l1.o_2 chapterRowMaterialized = l1.a_2.c(weight, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(chapterRowPolicy, setMeasurePolicy, composer);
                    u0.q_2.A(chapterRowLocals, setLocals, composer);
                    a0.w_2.t(chapterRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    u0.q_2.A(chapterRowMaterialized, setModifier, composer);
                    // the Article icon is built once and cached
                    y1.f_2 articleIcon = l8.b_2.b;
                    // The cache is the static field l8.b_2.b. The first call finds it null, builds
                    // the vector named Filled.Article from the path commands and stores it there.
                    // Later calls and later screens reuse the stored value.
                    if (articleIcon == null) {
                        y1.e_2 builder = new y1.e_2("Filled.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = y1.g0_2.a;
                        s1.s0_2 fill = new s1.s0_2(s1.u_2.b);
                        v7.m_2 path = new v7.m_2(1);
                        path.k(19.0F, 3.0F);
                        path.i(5.0F, 3.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(14.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(21.0F, 5.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(14.0F, 17.0F);
                        path.i(7.0F, 17.0F);
                        path.p(-2.0F);
                        path.h(7.0F);
                        path.p(2.0F);
                        path.d();
                        path.k(17.0F, 13.0F);
                        path.i(7.0F, 13.0F);
                        path.p(-2.0F);
                        path.h(10.0F);
                        path.p(2.0F);
                        path.d();
                        path.k(17.0F, 9.0F);
                        path.i(7.0F, 9.0F);
                        path.i(7.0F, 7.0F);
                        path.h(10.0F);
                        path.p(2.0F);
                        path.d();
                        y1.e_2.a(builder, path.a, fill);
                        articleIcon = builder.b();
                        l8.b_2.b = articleIcon;
                    }
                    // The icon and the chapter text are the only children of the weighted chapter
                    // row, which is closed by the q(true) after the text.
                    r0.m_2.b(articleIcon, null, w.b_2.G(companion, 13), palette.secondaryText, composer, 432);
                    w.b_2.e(w.b_2.N(companion, 4), composer);
                    long chapterSize = d8.l_2.x(12);
                    r0.q1_2.a(latestChapter, null, palette.secondaryText, chapterSize, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 24576, 24960, 241642);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(-1533390913);
                    composer.q(false);
                }
                if (updateInfo.length() > 0) {
                    composer.X(-1533324139);
                    long updateSize = d8.l_2.x(12);
                    // The update time uses the tertiary text colour, while the chapter text above
                    // uses the secondary one.
                    r0.q1_2.a(updateInfo, null, palette.tertiaryText, updateSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 24576, 24576, 245738);
                    composer.q(false);
                } else {
                    composer.X(-1533235169);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-1517826912);
                composer.q(false);
            }
            // intro comes only from info. When info is null or intro is empty, no intro text is
            // drawn and the branch under key -1517627520 is left empty.
            String intro;
            if (info != null) {
                intro = info.intro;
            } else {
                intro = null;
            }
            if (intro != null && intro.length() != 0) {
                composer.X(-1517740267);
                long introSize = d8.l_2.x(13);
                r0.q1_2.a(intro, null, palette.secondaryText, introSize, null, null, 0L, null, 0L, 2, false, 6, 0, null,
                        composer, 24576, 24960, 241642);
                composer.q(false);
            } else {
                composer.X(-1517627520);
                composer.q(false);
            }
            w.v_2 actionsPolicy = w.t.a(w.h_2.g(10), start, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            u0.j1_2 actionsLocals = composer.m();
            l1.o_2 actionsMaterialized = l1.a_2.c(companion, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(actionsPolicy, setMeasurePolicy, composer);
            u0.q_2.A(actionsLocals, setLocals, composer);
            a0.w_2.t(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(actionsMaterialized, setModifier, composer);
            f1.g addIcon = IconStyles.addToShelf;
            // Adding to the shelf needs no running download, at least one chapter, and no Book yet
            // in the view model. Once getBook() returns a book, the button is drawn disabled.
            boolean canAdd = !downloading && !viewModel.getChapters().isEmpty() && viewModel.getBook() == null;
            // (dirty & 0x1c00000) == 8388608 tests onAddToShelf's slot, bits 22 to 24, for the
            // changed answer. A change there, or in the view model or repository, replaces the
            // remembered BookLoadTask.
            boolean addChanged = (dirty & 0x1c00000) == 8388608 | composer.i(viewModel) | composer.i(repository);
            Object addClick = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (addChanged || addClick == empty) {
                addClick = new BookLoadTask((s6.Function1) onAddToShelf, viewModel, repository);
                composer.i0(addClick);
            }
            ActionButton("\u52a0\u5165\u4e66\u67b6", addIcon, false, canAdd, (s6.a_2) addClick, composer, 438);
            f1.g downloadIcon = IconStyles.download;
            boolean canDownload;
            // Download needs no running download and a non-empty chapter list, and is refused only
            // when an existing book's sourceType is ImportSource.webImport. With no book the null
            // sourceType differs from webImport, so the button is enabled.
            if (!downloading && !viewModel.getChapters().isEmpty()) {
                Book book = viewModel.getBook();
                if ((book != null ? book.sourceType : null) != ImportSource.webImport) {
                    canDownload = true;
                } else {
                    canDownload = false;
                }
            } else {
                canDownload = false;
            }
            // dirty >> 6 moves onDownloadAll's slot, bits 19 to 21, onto bits 13 to 15, which is
            // ActionButton's onClick slot. Masking with 0xe000 keeps only that slot, and 0x1b6
            // presets the label, icon and primary slots.
            int shifted = dirty >> 6;
            ActionButton("\u4e0b\u8f7d\u5168\u672c", downloadIcon, true, canDownload, onDownloadAll, composer,
                    shifted & 0xe000 | 0x1b6);
            // At most one read button is drawn. While a download runs it is the streaming variant
            // (BookLoadTask tag 1). Otherwise, once a book exists, it is the plain variant (tag
            // 2). Without a book there is none. 3510 (0xDB6) presets the label, icon, primary and
            // enabled slots, so only the click object is queried.
            if (downloading) {
                composer.X(380443971);
                f1.g streamIcon = IconStyles.readStreaming;
                // (dirty & 0xe000000) == 67108864 tests onRead's slot, bits 25 to 27, for the
                // changed answer. The same test guards the second variant below.
                boolean readChanged = (dirty & 0xe000000) == 67108864 | composer.i(viewModel) | composer.i(repository);
                Object readClick = composer.M();
                if (readChanged || readClick == empty) {
                    readClick = new BookLoadTask(viewModel, (s6.Function1) onRead, repository, 1);
                    composer.i0(readClick);
                }
                ActionButton("\u7acb\u5373\u9605\u8bfb\uff08\u8fb9\u4e0b\u8fb9\u8bfb\uff09", streamIcon, false, true,
                        (s6.a_2) readClick, composer, 3510);
                composer.q(false);
            } else if (viewModel.getBook() != null) {
                composer.X(380937119);
                f1.g readIcon = IconStyles.read;
                boolean readChanged = (dirty & 0xe000000) == 67108864 | composer.i(viewModel) | composer.i(repository);
                Object readClick = composer.M();
                if (readChanged || readClick == empty) {
                    readClick = new BookLoadTask(viewModel, (s6.Function1) onRead, repository, 2);
                    composer.i0(readClick);
                }
                ActionButton("\u7acb\u5373\u9605\u8bfb", readIcon, false, true, (s6.a_2) readClick, composer, 3510);
                composer.q(false);
            } else {
                composer.X(381420502);
                composer.q(false);
            }
            composer.q(true);
            // The status card is drawn only for non-null progress. Its changed value rebuilds the
            // callee's six slots: progress slot >> 9 into 0xe, palette >> 3 into 0x70, downloading
            // and exporting >> 6 into 0x380 and 0x1c00, onCancelDownload >> 15 into 0xe000, and
            // dirty1 << 15 into 0x70000.
            if (progress != null) {
                composer.X(-1515597826);
                DownloadStatusSection(progress, palette, downloading, exporting, onCancelDownload, onExport, composer,
                        dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00
                        | dirty >> 15 & 0xe000 | 0x70000 & dirty1 << 15);
                composer.q(false);
            } else {
                composer.X(-1515319136);
                composer.q(false);
            }
            if (!viewModel.getChapters().isEmpty()) {
                composer.X(-1515229577);
                // The table of contents appears only with a non-empty chapter list. It starts with
                // a line filled with palette.separator, followed by a header holding the full
                // chapter count.
                w.n_2.a(q.n_2.f(w.b_2.p(w.b_2.m(companion, 1.0F), (float) 0.5), palette.separator, rectangle), composer, 0);
                String tocHeader = u0.g.b("\u76ee\u5f55\uff08\u5171 ", " \u7ae0\uff09", viewModel.getChapters().size());
                long tocHeaderSize = d8.l_2.x(15);
                a3.m_2 tocHeaderWeight = a3.m_2.g;
                r0.q1_2.a(tocHeader, null, ColorPalette.accentColor, tocHeaderSize, tocHeaderWeight, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262058);
                composer.X(505317896);
                // only the first 30 chapters are listed
                for (TocEntry entry : (List<TocEntry>) g6.m_2.u0(viewModel.getChapters(), 30)) {
                    // Each entry row holds the chapter title, with a w.c1_2 of 1.0 and true, and
                    // an icon from v6.a_2.t() tinted with the tertiary text colour. The title of a
                    // TocEntry is the only field read.
                    l1.o_2 entryModifier = w.b_2.B(w.b_2.m(companion, 1.0F), 0.0F, 2, 1);
                    w.s1_2 entryPolicy = w.r1_2.a(w.h_2.a, centerVertically, composer, 48);
                    int entryKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 entryLocals = composer.m();
                    l1.o_2 entryMaterialized = l1.a_2.c(entryModifier, composer);
                    l2.g.b.getClass();
                    l2.e_2 entryFactory = l2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(entryFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(entryPolicy, l2.f_2.f, composer);
                    u0.q_2.A(entryLocals, l2.f_2.e, composer);
                    u0.q_2.A(entryKeyHash, l2.f_2.g, composer);
                    u0.q_2.w(composer, l2.f_2.h);
                    u0.q_2.A(entryMaterialized, l2.f_2.d, composer);
                    String entryTitle = entry.title;
                    long entrySize = d8.l_2.x(13);
                    long entryColor = ColorPalette.accentColor;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    r0.q1_2.a(entryTitle, new w.c1_2(1.0F, true), entryColor, entrySize, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 24576, 24960, 241640);
                    r0.m_2.b(v6.a_2.t(), null, w.b_2.G(companion, 13), palette.tertiaryText, composer, 432);
                    composer.q(true);
                }
                composer.q(false);
                // Example: 125 chapters list 30 rows and report the remaining 95. Exactly 30
                // chapters show no remainder line.
                if (viewModel.getChapters().size() > 30) {
                    composer.X(-1514123249);
                    String remaining = u0.g.b("\u2026 \u5176\u4f59 ", " \u7ae0", viewModel.getChapters().size() - 30);
                    long remainingSize = d8.l_2.x(12);
                    r0.q1_2.a(remaining, null, palette.tertiaryText, remainingSize, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262122);
                    composer.q(false);
                } else {
                    composer.X(-1514031520);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.X(-1514021600);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        // The scope's d field gets a ReaderScreen holding all eleven arguments and the original
        // changed value.
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ReaderScreen(viewModel, result, palette, progress, downloading, exporting,
                    onDownloadAll, onAddToShelf, onRead, onCancelDownload, onExport, changed);
        }
    }

    /**
     * Entry point for the sheet. It remembers the state, derives the download flags, runs the
     * effects and shows the sheet through IosWidgets.screen with a ParsePageContent body.
     * onDismiss and onBookAdded are passed to t6.j_2.e with their names before any other work.
     * Only these three arguments take slots: result 0xe, onDismiss 0x70, onBookAdded 0x380.
     */
    public static final void BookDetailSheet(SourceSearchResult result, s6.a_2 onDismiss, s6.c_2 onBookAdded,
            u0.f0_2 composer, int changed) {
        t6.j_2.e(onDismiss, "onDismiss");
        t6.j_2.e(onBookAdded, "onBookAdded");
        composer.Z(-663169708);
        int dirty = changed | (composer.g(result) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(onBookAdded) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.localPalette);
            u0.t appLocal = CompositionLocals.defaultLocal;
            LibraryRepository repository = AppBootstrap.getRuntime();
            Context context = (Context) composer.k(m2.j0_2.b);
            // The coroutine scope is remembered with only the sentinel check and no key, so it is
            // created once and reused across calls. It is passed into ParsePageContent.
            Object rememberedScope = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = u0.q_2.m(composer);
                composer.i0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // (dirty & 0xe) == 4 means result's slot reported a change. A new result therefore
            // gets a new BookDetailViewModel, while the same result keeps the remembered one.
            int resultChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedModel = composer.M();
            if (resultChanged != 0 || rememberedModel == empty) {
                rememberedModel = new BookDetailViewModel(result);
                composer.i0(rememberedModel);
            }
            BookDetailViewModel viewModel = (BookDetailViewModel) rememberedModel;
            u0.k2_2 downloads = v6.a_2.l(SourceBookDownloader.states, composer);
            Object rememberedFile = composer.M();
            if (rememberedFile == empty) {
                // exportFile, exportError and exporting start as null, null and false and are
                // created once. ParsePageContent receives all three, and the code below reads
                // exportFile and exportError after the sheet is drawn.
                rememberedFile = u0.q_2.t(null);
                composer.i0(rememberedFile);
            }
            u0.w0_2 exportFile = (u0.w0_2) rememberedFile;
            Object rememberedError = composer.M();
            if (rememberedError == empty) {
                rememberedError = u0.q_2.t(null);
                composer.i0(rememberedError);
            }
            u0.w0_2 exportError = (u0.w0_2) rememberedError;
            Object rememberedExporting = composer.M();
            if (rememberedExporting == empty) {
                rememberedExporting = u0.q_2.t(Boolean.FALSE);
                composer.i0(rememberedExporting);
            }
            u0.w0_2 exporting = (u0.w0_2) rememberedExporting;
            n5.a_2 sheetState = b6.b_2.c(composer);
            // Two effects are keyed on the view model. The first gets a DispatchLambda with tag 12
            // and the second a SuspendBlock with tag 7. Each is rebuilt when its composer checks
            // report a change; the second also checks repository.
            boolean modelChanged = composer.i(viewModel);
            Object disposeEffect = composer.M();
            if (modelChanged || disposeEffect == empty) {
                disposeEffect = new app.reader.ui.DispatchLambda(12, viewModel);
                composer.i0(disposeEffect);
            }
            u0.q_2.d(viewModel, (s6.c_2) disposeEffect, composer);
            boolean loadChanged = composer.i(viewModel) | composer.i(repository);
            Object loadEffect = composer.M();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new app.reader.ui.SuspendBlock(viewModel, null, 7);
                composer.i0(loadEffect);
            }
            u0.q_2.g(viewModel, (kotlin.jvm.functions.Function2) loadEffect, composer);
            Book book = viewModel.getBook();
            String bookId;
            Progress progress;
            // Progress is looked up in the downloads map by the book's id. Without a book or an id
            // there is no progress, so BookDetailContent draws no status card.
            if (book != null && (bookId = book.id) != null) {
                progress = (Progress) ((Map) downloads.getValue()).get(bookId);
            } else {
                progress = null;
            }
            // downloading is true only for an entry that exists and is neither finished nor
            // cancelled. A cancelled entry that is not finished therefore counts as neither
            // downloading nor finished.
            boolean downloading = progress != null && !progress.finished && !progress.cancelled;
            boolean finished;
            if (progress != null && progress.finished) {
                finished = true;
            } else {
                finished = false;
            }
            boolean modelStateChanged = composer.g(viewModel);
            Object rememberedFinished = composer.M();
            // lastFinished is a state seeded with the current finished value. It is recreated
            // whenever the view model check reports a change, so a new view model starts from its
            // own finished value.
            if (modelStateChanged || rememberedFinished == empty) {
                rememberedFinished = u0.q_2.t(finished);
                composer.i0(rememberedFinished);
            }
            u0.w0_2 lastFinished = (u0.w0_2) rememberedFinished;
            Boolean finishedKey = finished;
            // The BookLoadJob is rebuilt when finished, lastFinished, the view model or repository
            // report a change, or when onBookAdded's slot equals 256 under (dirty & 0x380). It is
            // passed to u0.q_2.g with finished as the key, together with lastFinished, so each
            // flip of finished reaches it with the previous value at hand.
            boolean finishChanged = composer.h(finished) | composer.g(lastFinished) | composer.i(viewModel)
                    | composer.i(repository) | (dirty & 0x380) == 256;
            Object finishEffect = composer.M();
            if (finishChanged || finishEffect == empty) {
                BookLoadJob task = new BookLoadJob(finished, viewModel, repository, onBookAdded, lastFinished, null);
                composer.i0(task);
                finishEffect = task;
            }
            u0.q_2.g(finishedKey, (s6.e_2) finishEffect, composer);
            // The screen receives onDismiss's slot (dirty & 0x70) ORed with 0xc00006. The body
            // lambda is created with key 805916128 and captures everything it needs, including the
            // three export states.
            IosWidgets.screen("\u4e66\u7c4d\u8be6\u60c5", onDismiss, false, null, null, sheetState, false,
                    f1.m_2.d(805916128,
                    new ParsePageContent(viewModel, result, palette, progress, downloading, repository, onBookAdded,
                            scope, exporting, exportFile, exportError), composer), composer,
                    dirty & 0x70 | 0xc00006, 92);
            // The file effect is keyed on the current File value and holds a
            // DeleteCachedFileLambda over exportFile and context. The lambda object is rebuilt
            // only when the context changes.
            File file = (File) exportFile.getValue();
            boolean contextChanged = composer.i(context);
            Object shareEffect = composer.M();
            if (contextChanged || shareEffect == empty) {
                shareEffect = new DeleteCachedFileLambda(exportFile, context, null, 1);
                composer.i0(shareEffect);
            }
            u0.q_2.g(file, (s6.e_2) shareEffect, composer);
            String error = (String) exportError.getValue();
            // The dialog exists only while exportError holds a message. Its two handlers are
            // StateAction objects over exportError, with tags 14 and 15, created once and
            // remembered.
            if (error == null) {
                composer.X(364453161);
                composer.q(false);
            } else {
                composer.X(364453162);
                Object rememberedConfirm = composer.M();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new StateAction(exportError, 14);
                    composer.i0(rememberedConfirm);
                }
                s6.a_2 onConfirm = (s6.a_2) rememberedConfirm;
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(exportError, 15);
                    composer.i0(rememberedDismiss);
                }
                CommonWidgets.showConfirmDialog("\u65e0\u6cd5\u5bfc\u51fa", error, "\u597d", onConfirm, null,
                        (s6.a_2) rememberedDismiss, sheetState, false, false, composer, 12807558, 256);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // The scope's d field gets a ReaderLambda holding the three arguments, the original
            // changed value and the tag 6.
            restartScope.d = new ReaderLambda(result, onDismiss, onBookAdded, changed, 6);
        }
    }

    /**
     * Placeholder column inside a box, showing an optional r0.r0_2.a indicator while loading, an
     * optional icon tinted with the tertiary text colour, an optional title and the message. Only
     * message's slot, 0x180, is queried. The icon, title and loading slots are read from changed
     * exactly as the caller sent them.
     */
    public static final void EmptyStateView(s6.f_2 icon, String title, String message, boolean loading,
            u0.f0_2 composer, int changed) {
        composer.Z(-1821084570);
        int dirty;
        if ((changed & 0x180) == 0) {
            dirty = (composer.g(message) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // 0x493 keeps bit 0 and the low bits of the first four slots, and 1170 is 0x492. With 0
        // passed as changed, icon, title and loading stay at zero, so the test is true and the
        // body runs.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.localPalette);
            int screenHeightDp = ((Configuration) composer.k(m2.j0_2.a)).screenHeightDp;
            l1.l_2 companion = l1.l_2.a;
            // screenHeightDp - 80 is passed with the full-width base. For example, a configuration
            // reporting 800 gives 720.
            l1.o_2 boxModifier = w.b_2.p(w.b_2.m(companion, 1.0F), screenHeightDp - 80);
            j2.p0 boxPolicy = w.n_2.d(l1.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 materialized = l1.a_2.c(boxModifier, composer);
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
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(boxedKeyHash, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.w(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(materialized, setModifier, composer);
            l1.e_2 centerHorizontally = l1.b_2.q;
            w.v_2 columnPolicy = w.t.a(w.h_2.g(12), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            l1.o_2 columnMaterialized = l1.a_2.c(companion, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
            u0.q_2.A(columnLocals, setLocals, composer);
            a0.w_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.A(columnMaterialized, setModifier, composer);
            if (loading) {
                composer.X(-458867585);
                r0.r0_2.a(w.b_2.G(companion, 20), palette.secondaryText, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.X(-458760480);
                composer.q(false);
            }
            // A null icon still opens its own key, -458739804. Both branches share the q(false)
            // below, and only the non-null branch draws anything.
            if (icon == null) {
                composer.X(-458739804);
            } else {
                composer.X(-846082051);
                long iconColor = palette.tertiaryText;
                icon.c(new s1.u_2(iconColor), composer, 48);
            }
            composer.q(false);
            if (title != null) {
                composer.X(-458661652);
                long titleSize = d8.l_2.x(17);
                a3.m_2 titleWeight = a3.m_2.h;
                r0.q1_2.a(title, null, ColorPalette.accentColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262058);
                composer.q(false);
            } else {
                composer.X(-458567040);
                composer.q(false);
            }
            long messageSize = d8.l_2.x(12);
            long messageColor = palette.secondaryText;
            // dirty >> 6 & 0xe moves message's slot, bits 7 to 9, into slot 0 of the text call,
            // ORed with 0x6030. The message gets h3.k_2(3) and the value 30 with the base
            // modifier.
            r0.q1_2.a(message, w.b_2.B(companion, 30, 0.0F, 2), messageColor, messageSize, null, null, 0L,
                    new h3.k_2(3), 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6030, 0, 261096);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            // The scope's d field gets a ReaderActionTask holding the four arguments, the original
            // changed value and the tag 1.
            restartScope.d = new ReaderActionTask(icon, title, message, loading, changed, 1);
        }
    }
}
