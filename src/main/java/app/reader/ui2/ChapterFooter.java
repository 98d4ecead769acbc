/*
 * Holds two list-item bodies for a paged reader, picked by variant. The constructor taking three
 * arguments sets 0 and the one taking two sets 1. Variant 0 takes the chapter at
 * model.chapterIndex from the book's chapters and writes its title in the reader typeface, at the
 * font size plus 5. Variant 1 builds a column made of a spacer, a divider and a spacer, and then
 * one of two things. If the model has a next chapter, it shows a card with that chapter's title
 * that runs BookActionLambda on the model when clicked. If not, it shows an end-of-book line
 * instead. Every colour here is derived from settings.getSubtextColor().
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Chapter;

import app.reader2.PageReaderModel;
import app.reader.style.ReaderSettings2;

import java.util.List;

public final class ChapterFooter implements s6.f_2 {

    /**
     * The constructors set only 0 or 1. Any nonzero value takes the default branch.
     */
    public final int variant;

    /**
     * Supplies the book, its chapters, chapterIndex and hasNextChapter. These are read again on
     * every call, not cached.
     */
    public final PageReaderModel model;

    public final ReaderSettings2 settings;

    public ChapterFooter(PageReaderModel model, ReaderSettings2 settings, float unused) {
        this.variant = 0;
        this.model = model;
        this.settings = settings;
    }

    // Variant 0 shows the current chapter title; otherwise the footer with the next-chapter link.
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                y.c_2 scope = (y.c_2) scopeArg;
                u0.f0_2 composer = (u0.f0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                t6.j_2.e(scope, "$this$item");
                // The condition is false only when bit 16 is set and bit 1 is clear, as with
                // changed = 16. In that case the title is skipped and composer.S is called.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    PageReaderModel pageReaderModel = this.model;
                    List chapters = pageReaderModel.getBook().chapters;
                    // The result is cast to Chapter and may be null. A null chapter or a null
                    // title falls back to an empty string, so the text call always receives a
                    // String.
                    Chapter chapter = (Chapter) g6.m_2.j0(pageReaderModel.chapterIndex.g(), chapters);
                    String title;
                    if (chapter == null || (title = chapter.title) == null) {
                        title = "";
                    }
                    ReaderSettings2 readerSettings = this.settings;
                    a3.q_2 fontFamily = d8.d_2.c(readerSettings.createTypeface(false));
                    // The size is the reader font size plus 5, so a setting of 18 becomes 23
                    // before it passes through d8.l_2.w.
                    long fontSize = d8.l_2.w(readerSettings.getFontSize2() + 5);
                    a3.m_2 fontWeight = a3.m_2.h;
                    long textColor = s1.u_2.b(0.88f, readerSettings.getSubtextColor());
                    // The modifier is full width and padded with getTopInset2() + 24. An inset of
                    // 20 gives 44.
                    r0.q1_2.a(title, w.b_2.D(w.b_2.m(l1.l_2.a, 1.0f), 0.0f, (float) readerSettings.getTopInset2() + 24.0f, 0.0f, 6, 5), textColor, fontSize,
                            fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261928);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            default: {
                y.c_2 scope = (y.c_2) scopeArg;
                u0.f0_2 composer = (u0.f0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                t6.j_2.e(scope, "$this$item");
                boolean shouldRender = (changed & 17) != 16;
                int forceBit = changed & 1;
                l2.f2_2 nodeHolder = composer.a_3;
                // The same bit rule as variant 0 decides between drawing the footer and calling
                // composer.S.
                if (composer.P(forceBit, shouldRender)) {
                    l1.l_2 modifierRoot = l1.l_2.a;
                    l1.o_2 fullWidth = w.b_2.m(modifierRoot, 1.0f);
                    ReaderSettings2 readerSettings = this.settings;
                    // The padding value is getBottomInset2() + 40, so an inset of 24 gives 64.
                    l1.o_2 padded = w.b_2.D(fullWidth, 0.0f, 0.0f, 0.0f, (float) readerSettings.getBottomInset2() + 40.0f, 7);
                    w.c_2 columnArrangement = w.h_2.b;
                    w.v_2 columnPolicy = w.t.a(columnArrangement, l1.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.m();
                    l1.o_2 columnModifier = l1.a_2.c(padded, composer);
                    l2.g.b.getClass();
                    l2.e_2 factory = l2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    // The setters and reuseBlock are kept in locals because the card column
                    // further down passes the same objects again.
                    l2.d_2 setPolicy = l2.f_2.f;
                    u0.q_2.A(columnPolicy, setPolicy, composer);
                    l2.d_2 setLocals = l2.f_2.e;
                    u0.q_2.A(locals, setLocals, composer);
                    Integer hashKey = Integer.valueOf(hashCode);
                    l2.d_2 setHash = l2.f_2.g;
                    u0.q_2.A(hashKey, setHash, composer);
                    l2.c_2 reuseBlock = l2.f_2.h;
                    u0.q_2.w(composer, reuseBlock);
                    l2.d_2 setModifier = l2.f_2.d;
                    u0.q_2.A(columnModifier, setModifier, composer);
                    // The value 14 is used for both spacers around the divider and again as the
                    // padding around the card and around the end-of-book line.
                    float spacing = 14;
                    w.b_2.e(w.b_2.p(modifierRoot, spacing), composer);
                    l1.o_2 divider = w.b_2.p(w.b_2.m(modifierRoot, 1.0f), (float) 0.5);
                    // The divider is full width and 0.5 high, with the subtext colour at factor
                    // 0.12, so it stays faint.
                    long dividerColor = s1.u_2.b(0.12f, readerSettings.getSubtextColor());
                    s1.m0_2 rectangle = s1.d0_2.b;
                    w.n_2.a(q.n_2.f(divider, dividerColor, rectangle), composer, 0);
                    w.b_2.e(w.b_2.p(modifierRoot, spacing), composer);
                    PageReaderModel pageReaderModel = this.model;
                    if (pageReaderModel.hasNextChapter()) {
                        composer.X(-1287681169);
                        List chapters = pageReaderModel.getBook().chapters;
                        // The next chapter is looked up at the current index plus 1, so current
                        // chapter 3 looks up 4. The same null fallback to an empty title applies.
                        Chapter nextChapter = (Chapter) g6.m_2.j0(pageReaderModel.chapterIndex.g() + 1, chapters);
                        String nextTitle;
                        if (nextChapter == null || (nextTitle = nextChapter.title) == null) {
                            nextTitle = "";
                        }
                        // The card is full width and clipped by p1.g.b to the rounded shape from
                        // Spacing.cardCornerRadius. Its background is the subtext colour at factor
                        // 0.06.
                        l1.o_2 card = q.n_2.f(p1.g.b(w.b_2.m(modifierRoot, 1.0f), c0.e_2.a(Spacing.cardCornerRadius)), s1.u_2.b(0.06f, readerSettings.getSubtextColor()),
                                rectangle);
                        // The model is the only key. A new BookActionLambda is made when i reports
                        // a change in the model or when M returns the marker.
                        boolean modelChanged = composer.i(pageReaderModel);
                        Object nextAction = composer.M();
                        if (modelChanged || nextAction == u0.k_2.a) {
                            nextAction = new BookActionLambda(pageReaderModel, 0);
                            composer.i0(nextAction);
                        }
                        l1.o_2 clickableCard = w.b_2.B(q.n_2.j(card, false, null, (s6.a_2) nextAction, 15), 0.0f, spacing, 1);
                        w.v_2 cardPolicy = w.t.a(columnArrangement, l1.b_2.q, composer, 48);
                        int cardHashCode = Long.hashCode(composer.T);
                        u0.j1_2 cardLocals = composer.m();
                        l1.o_2 cardModifier = l1.a_2.c(clickableCard, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.A(cardPolicy, setPolicy, composer);
                        u0.q_2.A(cardLocals, setLocals, composer);
                        // a0.w_2.y receives the card hash together with setHash and reuseBlock.
                        // The outer column passes these through separate u0.q_2.A and u0.q_2.w
                        // calls instead.
                        a0.w_2.y(cardHashCode, composer, setHash, composer, reuseBlock);
                        u0.q_2.A(cardModifier, setModifier, composer);
                        long labelSize = d8.l_2.x(13);
                        a3.m_2 labelWeight = a3.m_2.g;
                        // Draws the label "下一章" ("next chapter") at size 13 with weight a3.m_2.g,
                        // then the next chapter's title below it at size 12.
                        q1Text("下一章", readerSettings, labelSize, labelWeight, composer);
                        long titleSize = d8.l_2.x(12);
                        r0.q1_2.a(nextTitle, null, s1.u_2.b(0.5525f, readerSettings.getSubtextColor()), titleSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 24576, 24960, 241642);
                        // Each branch starts with an X call and ends with q(false). This branch
                        // also has q(true) after the card content, following its extra b0.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-1286526977);
                        long endSize = d8.l_2.x(13);
                        long endColor = s1.u_2.b(0.5f, readerSettings.getSubtextColor());
                        // "（本书完）" ("end of book") is shown at size 13 with the subtext colour at
                        // factor 0.5. It replaces the card when there is no next chapter.
                        r0.q1_2.a("（本书完）", w.b_2.B(w.b_2.m(modifierRoot, 1.0f), 0.0f, spacing, 1), endColor, endSize,
                                null, null, 0L, new h3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
        }
    }

    /**
     * Shared label helper that draws text with the subtext colour at factor 0.85 and the given
     * size and weight. Only the next-chapter label uses it.
     */
    private static void q1Text(String label, ReaderSettings2 readerSettings, long labelSize, a3.m_2 labelWeight, u0.f0_2 composer) {
        r0.q1_2.a(label, null, s1.u_2.b(0.85f, readerSettings.getSubtextColor()), labelSize, labelWeight, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597446, 0, 262058);
    }

    /**
     * Selects variant 1. Its parameters come in the reverse order of the variant-0 constructor.
     */
    public ChapterFooter(ReaderSettings2 settings, PageReaderModel model) {
        this.variant = 1;
        this.settings = settings;
        this.model = model;
    }
}
