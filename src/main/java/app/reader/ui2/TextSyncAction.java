/*
 * Copies the current book's title into the import view model's query and starts a search; both
 * kind values do the same.
 */
package app.reader.ui2;

import app.reader2.ImportViewModel;
import app.reader2.PageReaderModel;
import f6.Unit;
import s6.Function0;
import t6.Intrinsics;

public final class TextSyncAction implements Function0 {
    public final int kind;
    public final ImportViewModel state;
    public final PageReaderModel source;

    public TextSyncAction(ImportViewModel state, PageReaderModel source, int kind) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String bookTitle = source.getBook().title;
                // A null title throws here, before the query changes.
                Intrinsics.checkNotNullParameter(bookTitle, "<set-?>");
                ImportViewModel vm = this.state;
                // The query is set before search is called, so the search runs with the new title.
                vm.query.setValue(bookTitle);
                vm.search();
                break;
            }
            default: {
                String bookAuthorTitle = source.getBook().title;
                Intrinsics.checkNotNullParameter(bookAuthorTitle, "<set-?>");
                ImportViewModel vm = this.state;
                vm.query.setValue(bookAuthorTitle);
                vm.search();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
