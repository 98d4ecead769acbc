/*
 * Builds the items of a LazyColumn in three parts. First comes an optional header from
 * ComposeContentLambda when showHeader is true. Next comes one item for each entry of the list
 * held by resultsState. Last comes the fixed listFooterItem. Each result item is drawn by
 * SearchResultItem, which receives the list together with controller, onItemClick, pageModel,
 * tint, settings and label.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;
import java.util.List;

public final class BookListContent implements s6.c_2 {
    public final u0.w0_2 showHeader;
    public final ReaderSettings2 settings;
    public final PageReaderModel pageModel;
    public final u0.w0_2 headerState;
    public final u0.w0_2 resultsState;
    public final q1.l_2 controller;
    public final s6.Function0 onItemClick;
    public final long tint;
    public final String label;

    public BookListContent(u0.w0_2 showHeader, ReaderSettings2 viewModel, PageReaderModel pageReaderModel, u0.w0_2 headerState, u0.w0_2 resultsState, q1.l_2 controller, s6.Function0 onItemClick, long tint, String str) {
        this.showHeader = showHeader;
        this.settings = viewModel;
        this.pageModel = pageReaderModel;
        this.headerState = headerState;
        this.resultsState = resultsState;
        this.controller = controller;
        this.onItemClick = onItemClick;
        this.tint = tint;
        this.label = str;
    }

    @Override
    public final Object e(Object obj) {
        y.h_2 h = (y.h_2) obj;
        t6.j_2.e(h, "$this$LazyColumn");
        // showHeader must hold a Boolean; if it holds null, the unboxing throws.
        if ((Boolean) this.showHeader.getValue()) {
            ComposeContentLambda lambda = new ComposeContentLambda(settings, pageModel, headerState, 0);
            y.h_2.p(h, new f1.g(151447436, lambda, true));
        }
        // The list is read once, so the count passed to q and the three per-item lambdas share the
        // same instance. An empty list adds no result items, but the footer is still added.
        List list = (List) this.resultsState.getValue();
        // One item per result: key, content type and content
        h.q(list.size(), new EventLambda(new TextRuleLambda(1), list, 0), new ListItemAccessor(0, list), new f1.g(802480018, new SearchResultItem(list, controller, onItemClick, pageModel, tint, settings, label), true));
        y.h_2.p(h, BookSourceScreens.listFooterItem);
        return f6.y_2.a;
    }
}
