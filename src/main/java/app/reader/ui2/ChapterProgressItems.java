/*
 * Renders one entry of a chapter list. From the list position it is given, it looks up a chapter
 * index, then shows the chapter title, the chapter's position as a percentage of the book, and an
 * icon button. Clicking the outer node runs an ActionPairLambda built from the model, the index
 * and onChapterClick, while the icon button runs a BookChapterLoader for the same index. Both
 * actions are stored through the composer and rebuilt only when their inputs change.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader.ui.FileSizeFormat;
import app.reader2.PageReaderModel;
import com.eltevel.codereader.model.Chapter;
import f6.y_2;
import s6.a_2;
import u0.f0_2;
import u0.q_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class ChapterProgressItems implements s6.g {
    /**
     * Each element is a Number used as an index into bookState.getBook().chapters, and an
     * out-of-range value makes the title lookup throw.
     */
    public final ArrayList chapters;
    public final PageReaderModel bookState;
    public final long textColor;
    public final a_2 onChapterClick;
    public final ReaderSettings2 colors;

    public ChapterProgressItems(ArrayList chapters, PageReaderModel bookState, a_2 onChapterClick, ReaderSettings2 colors, long textColor) {
        this.chapters = chapters;
        this.bookState = bookState;
        this.onChapterClick = onChapterClick;
        this.colors = colors;
        this.textColor = textColor;
    }

    @Override
    public final Object k(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        y.c_2 itemScope = (y.c_2) itemScopeArg;
        int intValue = ((Number) indexArg).intValue();
        f0_2 composer = (f0_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When bits 6 of the incoming flags are clear, the item scope is checked: a change yields
        // 4 and no change yields 2, OR-ed with the incoming flags. Bits 48 are handled the same
        // way for the position, giving 32 or 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // Rendering runs only when composer.P accepts the low dirty bit and the dirty value masked
        // with 147 is not 146. Otherwise composer.S is called and nothing is emitted.
        if (!composer.P(dirty & 1, (dirty & 147) != 146)) {
            composer.S();
        } else {
            int chapterIndex = ((Number) this.chapters.get(intValue)).intValue();
            composer.X(1808491656);
            PageReaderModel bookState = this.bookState;
            int size = bookState.getBook().chapters.size();
            // Clamping the count to at least 1 keeps the percentage division defined for a book
            // with no chapters.
            if (size < 1) {
                size = 1;
            }
            l1.o_2 fillWidth = w.b_2.m(l1.l_2.a, 1.0F);
            boolean modelChanged = composer.i(bookState) | composer.e(chapterIndex);
            boolean clickChanged = composer.g(this.onChapterClick) | modelChanged;
            Object clickAction = composer.M();
            u0.c_2 empty = u0.k_2.a;
            // The cached click action is replaced when the model, the chapter index or
            // onChapterClick differ from the last pass, or when the slot still holds the empty
            // marker u0.k_2.a.
            if (clickChanged || clickAction == empty) {
                clickAction = new ActionPairLambda(bookState, chapterIndex, this.onChapterClick, 1);
                composer.i0(clickAction);
            }
            l1.o_2 rowModifier = w.b_2.B(q.n_2.j(fillWidth, false, null, (a_2) clickAction, 15), 0.0F, 12, 1);
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, l1.b_2.n, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            l1.o_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
            l2.g.b.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            q_2.A(rowPolicy, setPolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            q_2.A(rowLocals, setLocals, composer);
            l2.d_2 setHash = l2.f_2.g;
            q_2.A(Integer.valueOf(rowHash), setHash, composer);
            l2.c_2 setHashIfNeeded = l2.f_2.h;
            q_2.w(composer, setHashIfNeeded);
            l2.d_2 setModifier = l2.f_2.d;
            q_2.A(rowMaterialized, setModifier, composer);
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c1_2 weight = new w.c1_2(1.0f, true);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            l1.o_2 columnMaterialized = l1.a_2.c(weight, composer);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.A(columnPolicy, setPolicy, composer);
            q_2.A(columnLocals, setLocals, composer);
            FileSizeFormat.setCompositeKeyHash(columnHash, composer, setHash, composer, setHashIfNeeded);
            q_2.A(columnMaterialized, setModifier, composer);
            String title = ((Chapter) bookState.getBook().chapters.get(chapterIndex)).title;
            long titleSize = d8.l_2.x(15);
            long textColor = this.textColor;
            Object[] formatArgs = new Object[1];
            r0.q1_2.a(title, null, textColor, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            // The percentage counts the current chapter as reached. For example, index 4 in a book
            // of 20 chapters gives (4 + 1) × 100 / 20 = 25.0, formatted as 25.0%.
            formatArgs[0] = (chapterIndex + 1) * 100.0 / size;
            // String.format uses the default locale here, so the decimal separator can differ
            // between devices.
            String format = String.format("%.1f%%", Arrays.copyOf(formatArgs, 1));
            long percentSize = d8.l_2.x(11);
            r0.q1_2.a(format, null, s1.u_2.b(0.4f, this.textColor), percentSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            y1.f_2 icon = a.a_2.V();
            long iconTint = this.colors.getAccentColor();
            boolean loadChanged = composer.i(bookState) | composer.e(chapterIndex);
            Object loadAction = composer.M();
            // The loader does not capture onChapterClick, so only the model and the index decide
            // whether it is rebuilt.
            if (loadChanged || loadAction == empty) {
                loadAction = new BookChapterLoader(bookState, chapterIndex);
                composer.i0(loadAction);
            }
            ReaderScreenKt.drawIconButton(icon, iconTint, (a_2) loadAction, composer, 0);
            composer.q(true);
            composer.q(false);
        }
        return y_2.a;
    }
}
