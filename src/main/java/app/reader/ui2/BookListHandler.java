/*
 * Starts a switch of the open book to a chosen search result. invoke checks that the result is
 * non-null, then hands it to startParsingDirectory together with the captured model, scope,
 * states, repository and dismiss callback. That method marks loading and clears the error. It then
 * builds a BookSourceSwitcher from the book, its progress and its bookmarks, and launches the
 * switcher's run in the captured scope without waiting for it.
 */
package app.reader.ui2;

import app.font.LibraryRepository;
import app.reader2.PageReaderModel;
import app.fetch.SourceSearchResult;
import kotlinx.coroutines.CoroutineScope;
import f6.Unit;
import s6.Function0;
import s6.Function1;
import t6.Intrinsics;

public final class BookListHandler implements Function1 {
    /**
     * Every kind value takes the same path in invoke.
     */
    public final int kind;
    public final PageReaderModel model;
    public final CoroutineScope coroutineScope;
    /**
     * Passed on as the loading flag; loadingState is passed as the status text and resultState as
     * the error state, in that order.
     */
    public final u0.w0_2 store;
    public final u0.w0_2 loadingState;
    public final LibraryRepository libraryRepository;
    public final s6.a_2 onDismiss;
    public final u0.w0_2 resultState;

    public BookListHandler(PageReaderModel model, CoroutineScope coroutineScope, u0.w0_2 store, u0.w0_2 loadingState, LibraryRepository libraryRepository, s6.a_2 onDismiss, u0.w0_2 resultState, int kind) {
        this.kind = kind;
        this.model = model;
        this.coroutineScope = coroutineScope;
        this.store = store;
        this.loadingState = loadingState;
        this.libraryRepository = libraryRepository;
        this.onDismiss = onDismiss;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                SourceSearchResult result = (SourceSearchResult) obj;
                // A null result throws a NullPointerException here, before any state is touched.
                Intrinsics.checkNotNullParameter(result, "it");
                startParsingDirectory(model, coroutineScope, store, loadingState, libraryRepository, onDismiss, resultState, result);
                break;
            }
            default: {
                SourceSearchResult result = (SourceSearchResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                startParsingDirectory(model, coroutineScope, store, loadingState, libraryRepository, onDismiss, resultState, result);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches the open book to the chosen source (BookSourceSwitcher): the reading position and
     * the bookmarks follow proportionally; loading, status (its loading view's text) and error are the sheet's states.
     */
    private static void startParsingDirectory(PageReaderModel model, kotlinx.coroutines.CoroutineScope scope, u0.w0_2 loading, u0.w0_2 status,
            LibraryRepository repository, s6.a_2 onDismiss, u0.w0_2 error, SourceSearchResult result) {
        com.eltevel.codereader.model.Book book = model.getBook();
        // Loading is raised and the old error cleared before the coroutine starts, so the sheet
        // shows progress and no stale error while the switcher runs.
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        // Progress is read once here. A book with null bookmarks passes g6.u_2.d in their place,
        // so the switcher never receives null.
        BookSourceSwitcher switcher = new BookSourceSwitcher(result, book, model.getProgress(), book.bookmarks == null ? g6.u_2.d : book.bookmarks, repository, model, onDismiss,
                (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) status);
        // launch returns at once and the job belongs to the given scope, so cancelling that scope
        // also stops the switch.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s6.e_2) (s, continuation) -> switcher.run((kotlin.coroutines.Continuation) continuation));
    }
}
