/*
 * Fills a lazy column in three parts. First comes a header built from ChapterFooter with the
 * model, settings and padding. Next comes one entry per element of items, read through
 * ListItemAccessor kind 4 and drawn by LazyItemContent. Last comes a footer ChapterFooter built
 * from the settings and the model. Each part's content is wrapped in an f1.g with its own fixed
 * number.
 */
package app.reader.ui2;

import java.util.List;

import app.reader2.PageReaderModel;
import app.reader.style.ReaderSettings2;
import s6.Function1;
import t6.Intrinsics;
import f6.Unit;

public final class LazyListContent implements Function1 {
    public final List items;
    public final PageReaderModel modifier;
    public final ReaderSettings2 style;
    public final float padding;
    public final float spacing;

    /**
     * Note the crossover: the model argument goes to the field named modifier and the settings
     * argument to the field named style.
     */
    public LazyListContent(List items, PageReaderModel readerStateModifier, ReaderSettings2 modifier, float padding, float spacing) {
        this.items = items;
        this.modifier = readerStateModifier;
        this.style = modifier;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object e(Object preferences) {
        y.h_2 preferencesManager = (y.h_2) preferences;
        Intrinsics.e(preferencesManager, "$this$LazyColumn");
        PageReaderModel readerModel;
        ReaderSettings2 preferenceDelegate;
        float indent;
        // The assignments inside this call copy model, settings and padding into locals that the
        // item and footer steps reuse.
        ChapterFooter onHeaderCloseClick = new ChapterFooter(readerModel = this.modifier, preferenceDelegate = this.style, indent = this.padding);
        y.h_2.p(preferencesManager, new f1.g(1153604897, onHeaderCloseClick, true));

        List list = this.items;
        // Size is read once here, so the entry count passed on stays fixed for this call even if
        // the list changes later.
        int size = list.size();
        ListItemAccessor listItemAccessor = new ListItemAccessor(4, list);
        LazyItemContent lazyItemContent = new LazyItemContent(list, preferenceDelegate, indent, spacing);
        preferencesManager.q(size, null, listItemAccessor, new f1.g(802480018, lazyItemContent, true));

        ChapterFooter onHeaderCloseClick2 = new ChapterFooter(preferenceDelegate, readerModel);
        y.h_2.p(preferencesManager, new f1.g(147911768, onHeaderCloseClick2, true));
        return Unit.INSTANCE;
    }
}
