/*
 * Handles a chosen Book in one of two ways, picked by kind. Kind 0 puts the Rect2 stored in
 * scrollState under the book's id into currentChapter and then selects the book. Any other kind
 * reopens the book from its origin URL, either through filter or through query. Both paths finish
 * by clearing the book held in $onDone.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.rules.BookSourceManager;
import com.eltevel.codereader.rules.BookSourceRule;
import f6.Unit;
import r1.Rect2;
import s6.Function1;
import t6.Intrinsics;
import app.fetch.SourceSearchResult;

public final class BookUpdateAction implements Function1 {
    public final int kind;
    public final LibraryState $viewModel;
    public final BookHolder $onDone;

    public BookUpdateAction(LibraryState libraryState, BookHolder bookHolder, int kind) {
        this.kind = kind;
        this.$viewModel = libraryState;
        this.$onDone = bookHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Book it = (Book) p1;
                Intrinsics.checkNotNullParameter(it, "book");
                Rect2 saved = (Rect2) this.$viewModel.scrollState.get(it.id);
                // Stores whatever the lookup yields, so a book with no saved entry passes that
                // result straight through.
                this.$viewModel.currentChapter.setValue(saved);
                this.$viewModel.selectBook(it);
                this.$onDone.setBook(null);
                return Unit.INSTANCE;
            }
            default: {
                Book it = (Book) p1;
                Intrinsics.checkNotNullParameter(it, "book");
                String url = it.originURL;
                // A book without an origin URL does nothing beyond the final clearing of the
                // holder.
                if (url != null) {
                    Integer sourceId = it.sourceId;
                    // Without a source id the url goes to filter (the web import sheet). Otherwise a
                    // search result is built for query, with "" as source name when no rule is found.
                    if (sourceId == null) {
                        this.$viewModel.filter.setValue(url);
                    } else {
                        int id = sourceId;
                        BookSourceRule rule = BookSourceManager.findRuleById(sourceId);
                        String ruleName = rule != null ? rule.name : null;
                        String sourceName = ruleName == null ? "" : ruleName;
                        SourceSearchResult result = new SourceSearchResult(id, sourceName, url, it.title, it.author, null, null, null, null, 992);
                        this.$viewModel.query.setValue(result);
                    }
                }
                // Cleared on every path, including when the URL is null.
                this.$onDone.setBook(null);
                return Unit.INSTANCE;
            }
        }
    }
}
