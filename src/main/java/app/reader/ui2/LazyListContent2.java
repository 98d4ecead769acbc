/*
 * Builds the contents of a lazy column: one item for each entry in the captured list, followed by
 * a single footer item. ListItemAccessor gets the list for the content-type role, and
 * ChapterProgressItems gets the list together with the reader model, action callback, settings and
 * delay to render each row through a composable lambda.
 */
package app.reader.ui2;

import app.reader2.PageReaderModel;
import f6.Unit;
import java.util.ArrayList;
import s6.Function1;
import t6.Intrinsics;
import app.reader.style.ReaderSettings2;

public final class LazyListContent2 implements Function1 {
    public final ArrayList $items;
    public final PageReaderModel $listState;
    public final s6.a_2 $onAction;
    public final ReaderSettings2 $settings;
    public final long $delayMs;

    public LazyListContent2(
        ArrayList arrayList,
        PageReaderModel pageReaderModel,
        s6.a_2 onAction,
        ReaderSettings2 settings,
        long delayMs) {
        this.$items = arrayList;
        this.$listState = pageReaderModel;
        this.$onAction = onAction;
        this.$settings = settings;
        this.$delayMs = delayMs;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        y.h_2 $this$LazyColumn2 = (y.h_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter($this$LazyColumn2, "$this$LazyColumn");
        ArrayList items = this.$items;
        // The item count is read once here, while ChapterProgressItems keeps the same list object
        // to index into.
        int size = items.size();
        ListItemAccessor contentType = new ListItemAccessor(0, items);
        ChapterProgressItems itemContent = new ChapterProgressItems(items, this.$listState, this.$onAction, this.$settings, this.$delayMs);
        // Passes null in the key position next to the count, content type and row lambda.
        $this$LazyColumn2.q(size, null, contentType, new f1.g(802480018, itemContent, true));
        // Added after all the rows, so the footer always comes last.
        y.h_2.p($this$LazyColumn2, BookSourceScreens.listFooterItem);
        return Unit.INSTANCE;
    }
}
