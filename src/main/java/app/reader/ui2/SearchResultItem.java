/*
 * Renders one row of a search-result list from the match at the given index. It takes the item
 * scope, index, composer and changed mask. It extends the mask for scope and index, and draws only
 * when composer.P agrees. It remembers a click task of kind 0 that is rebuilt when any of its
 * inputs change. The row shows the chapter title, then the snippet with the first occurrence of
 * the query highlighted in contentColor, then a divider.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;
import java.util.ArrayList;
import java.util.List;
import f6.Unit;
import s6.Function0;
import s6.Function4;

public final class SearchResultItem implements Function4 {
    /**
     * This list is indexed by the row index, and an index past its end throws
     * IndexOutOfBoundsException.
     */
    public final List results;
    public final q1.l_2 focusManager;
    public final Function0 onClick;
    public final PageReaderModel model;
    public final long contentColor;
    public final ReaderSettings2 settings;
    public final String query;

    public SearchResultItem(List list, q1.l_2 focusManager, Function0 function0, PageReaderModel pageReaderModel, long j, ReaderSettings2 readerSettings2, String str) {
        this.results = list;
        this.focusManager = focusManager;
        this.onClick = function0;
        this.model = pageReaderModel;
        this.contentColor = j;
        this.settings = readerSettings2;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 scope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        u0.f0_2 c = (u0.f0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int n2;
        // Worked case: with changed 0, a changed scope gives n = 4, and an unchanged index adds
        // 16, making n = 20. 20 & 147 is 16, which differs from 146, so the row is drawn.
        if ((changed & 6) == 0) {
            n2 = (c.g(scope) ? 4 : 2) | changed;
        } else {
            n2 = changed;
        }
        if ((changed & 48) == 0) {
            n2 |= (c.e(index) ? 32 : 16);
        }
        if (c.P(n2 & 1, (n2 & 147) != 146)) {
            SearchMatch match = (SearchMatch) this.results.get(index);
            c.X(-457273967);
            l1.l_2 companion = l1.l_2.a;
            l1.o_2 fillWidth = w.b_2.m(companion, 1.0f);
            q1.l_2 focusManager = this.focusManager;
            boolean changedFocus = c.i(focusManager);
            Function0 onClick = this.onClick;
            boolean changedClick = changedFocus | c.g(onClick);
            PageReaderModel viewModel = this.model;
            boolean invalid = changedClick | c.i(viewModel) | c.g(match);
            Object rememberedValue = c.M();
            // The click task is rebuilt when the focus manager, onClick, model or match changed,
            // or when the slot holds u0.k_2.a. Otherwise the remembered task is reused.
            if (invalid || rememberedValue == u0.k_2.a) {
                rememberedValue = new CoroutineTask(match, focusManager, onClick, viewModel, 0);
                c.i0(rememberedValue);
            }
            l1.o_2 rowModifier = w.b_2.D(w.b_2.B(q.n_2.j(fillWidth, false, null, (Function0) rememberedValue, 15), 2, 0.0f, 2), 0.0f, 11, 0.0f, 10, 5);
            w.v_2 policy = w.t.a(w.h_2.b, l1.b_2.p, c, 0);
            int hashCode = Long.hashCode(c.T);
            u0.j1_2 localMap = c.m();
            l1.o_2 materialized = l1.a_2.c(rowModifier, c);
            l2.e_2 factory = l2.f_2.b;
            c.b0();
            if (c.S) {
                c.l(factory);
            } else {
                c.l0();
            }
            u0.q_2.A(policy, l2.f_2.f, c);
            u0.q_2.A(localMap, l2.f_2.e, c);
            u0.q_2.A(hashCode, l2.f_2.g, c);
            u0.q_2.w(c, l2.f_2.h);
            u0.q_2.A(materialized, l2.f_2.d, c);
            String title = match.chapterTitle;
            long titleSize = d8.l_2.x(13);
            a3.m_2 titleWeight = a3.m_2.g;
            r0.q1_2.a(title, null, this.settings.getTextColor(), titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, c, 1597440, 24960,
                    241578);
            w.b_2.e(w.b_2.p(companion, 4), c);
            String snippet = match.snippet;
            StringBuilder sb = new StringBuilder(16);
            new ArrayList<>();
            ArrayList list = new ArrayList<>();
            new ArrayList<>();
            sb.append(snippet);
            String query = this.query;
            // Highlight the first occurrence of the query in the snippet.
            if (query.length() > 0) {
                int start = b7.i_2.l0(snippet, query, 0, false, 6);
                if (start >= 0) {
                    a3.m_2 highlightWeight = a3.m_2.h;
                    long color = this.contentColor;
                    w2.f0_2 spanStyle = new w2.f0_2(color, 0L, highlightWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530);
                    // Worked case: the snippet "hello world" with the query "world" gives start 6
                    // and end min(11, 11) = 11. The cap keeps end inside the snippet.
                    int end = Math.min(snippet.length(), query.length() + start);
                    list.add(new w2.c_2(spanStyle, start, end, 8));
                }
            }
            String text = sb.toString();
            int size = list.size();
            ArrayList ranges = new ArrayList<>(size);
            int size2 = list.size();
            for (int i = 0; i < size2; i++) {
                // Each range is built from its span with sb.length(), which here equals the
                // snippet length. The list holds at most one span.
                ranges.add(((w2.c_2) list.get(i)).a(sb.length()));
            }
            w2.g annotated = new w2.g(text, ranges);
            long snippetSize = d8.l_2.x(15);
            r0.q1_2.b(annotated, null, this.contentColor, snippetSize, 0L, 0L, 2, false, 3, 0, null, null, null, c, 24576, 24960, 503786);
            c.q(true);
            w.n_2.a(q.n_2.f(w.b_2.p(w.b_2.m(companion, 1.0f), (float) 0.5), s1.u_2.b(0.1f, this.contentColor), s1.d0_2.b), c, 0);
            c.q(false);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
