/*
 * Renders the body of a pushed detail page by reading the current DetailUiState from the view
 * model and taking one of three paths. Loading shows an EmptyStateView with a progress message. A
 * MessageFailure shows one with the failure icon, a fixed title and the failure's message.
 * DetailLoaded builds five callbacks and hands them, along with navigator, onBack, scaffoldState
 * and enabled, to BookDetailContent, and any other state throws e7.t after composer.q(false). Each
 * callback is kept in a composer slot and rebuilt only when the objects it captures change.
 */
package app.reader.ui2;

import app.bookimport.Progress;
import app.fetch.SourceSearchResult;
import app.font.LibraryRepository;
import app.reader.ui.BackgroundTask;
import app.reader2.BookDetailViewModel;
import app.reader2.DetailLoaded;
import app.reader2.DetailLoading;
import app.reader2.DetailUiState;
import app.reader2.MessageFailure;
import f6.y_2;
import s6.a_2;
import s6.c_2;
import s6.f_2;
import t6.j_2;
import u0.f0_2;
import u0.w0_2;

public final class ParsePageContent implements f_2 {
    public final LibraryRepository resultModel;
    public final Progress scaffoldState;
    public final SourceSearchResult navigator;
    public final ChromePalette onBack;
    public final BookDetailViewModel viewModelState;
    public final boolean enabled;
    public final c_2 onItemSelected;
    public final kotlinx.coroutines.CoroutineScope errorHandler;
    /**
     * titleState must hold a Boolean. Its value is read in the loaded branch and passed to
     * BookDetailContent as the flag right after enabled.
     */
    public final w0_2 titleState;
    /**
     * subtitleState and bodyState are used only by the ReaderLambda2 callback, which captures them
     * together with titleState.
     */
    public final w0_2 subtitleState;
    public final w0_2 bodyState;

    public ParsePageContent(BookDetailViewModel viewModelState, SourceSearchResult navigator, ChromePalette onBack, Progress scaffoldState, boolean enabled, LibraryRepository resultModel, c_2 onItemSelected, kotlinx.coroutines.CoroutineScope errorHandler, w0_2 titleState, w0_2 subtitleState, w0_2 bodyState) {
        this.viewModelState = viewModelState;
        this.navigator = navigator;
        this.onBack = onBack;
        this.scaffoldState = scaffoldState;
        this.enabled = enabled;
        this.resultModel = resultModel;
        this.onItemSelected = onItemSelected;
        this.errorHandler = errorHandler;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        w.w_2 scope = (w.w_2) scopeArg;
        f0_2 composer = (f0_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        j_2.e(scope, "$this$PushedPage");
        // The branch body runs only when composer.P accepts the low flag bit and the flags masked
        // with 17 are not 16. Otherwise composer.S is called.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            BookDetailViewModel bookDetailViewModel = this.viewModelState;
            // The state is read once into a local, so all three checks below test the same value
            // within one pass.
            DetailUiState uiState = (DetailUiState) bookDetailViewModel.uiState.getValue();
            if (j_2.a(uiState, DetailLoading.INSTANCE)) {
                composer.X(1391288930);
                BookDetailComposablesKt.EmptyStateView(null, null, "正在按书源规则解析详情与目录…", true, composer, 3510);
                composer.q(false);
            } else {
                boolean failed = uiState instanceof MessageFailure;
                LibraryRepository libraryRepository = this.resultModel;
                if (failed) {
                    composer.X(1391296051);
                    // The text comes straight from the MessageFailure, so whatever message the
                    // failure carries is shown unchanged.
                    BookDetailComposablesKt.EmptyStateView(ComposableSingletons.failureIcon, "解析失败", ((MessageFailure) uiState).message, false, composer, 3126);
                    composer.q(false);
                } else if (j_2.a(uiState, DetailLoaded.INSTANCE)) {
                    composer.X(1391304954);
                    boolean booleanValue = ((Boolean) this.titleState.getValue()).booleanValue();
                    boolean refreshChanged = composer.i(bookDetailViewModel) | composer.i(libraryRepository);
                    Object refreshAction = composer.M();
                    u0.c_2 empty = u0.k_2.a;
                    // A slot is rebuilt when a captured object differs from the last pass, or when
                    // it still holds the empty marker u0.k_2.a. Here the refresh task depends on
                    // both the view model and the repository.
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = new BackgroundTask(bookDetailViewModel, libraryRepository, 9);
                        composer.i0(refreshAction);
                    }
                    a_2 onRefresh = (a_2) refreshAction;
                    c_2 itemSelected = this.onItemSelected;
                    boolean primaryChanged = composer.g(itemSelected);
                    Object primaryMapper = composer.M();
                    if (primaryChanged || primaryMapper == empty) {
                        // Both mappers capture only onItemSelected and differ only in the tag, 5
                        // or 6, so a new onItemSelected rebuilds both of them.
                        primaryMapper = new ResultMapper(itemSelected, 5);
                        composer.i0(primaryMapper);
                    }
                    c_2 onPrimary = (c_2) primaryMapper;
                    boolean secondaryChanged = composer.g(itemSelected);
                    Object secondaryMapper = composer.M();
                    if (secondaryChanged || secondaryMapper == empty) {
                        secondaryMapper = new ResultMapper(itemSelected, 6);
                        composer.i0(secondaryMapper);
                    }
                    c_2 onSecondary = (c_2) secondaryMapper;
                    boolean taskChanged = composer.i(bookDetailViewModel);
                    Object taskAction = composer.M();
                    // The TaskRunner captures only the view model, so a repository change leaves
                    // it in place.
                    if (taskChanged || taskAction == empty) {
                        taskAction = new TaskRunner(4, bookDetailViewModel);
                        composer.i0(taskAction);
                    }
                    a_2 onTask = (a_2) taskAction;
                    boolean sourceChanged = composer.i(bookDetailViewModel) | composer.i(libraryRepository);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.errorHandler;
                    // The three w0_2 states are not compared, so only the view model, the
                    // repository and the coroutine scope decide whether ReaderLambda2 is rebuilt.
                    boolean scopeChanged = sourceChanged | composer.i(coroutineScope);
                    Object readerAction = composer.M();
                    if (scopeChanged || readerAction == empty) {
                        ReaderLambda2 readerLambda2 = new ReaderLambda2(bookDetailViewModel, libraryRepository, coroutineScope, this.titleState, this.subtitleState, this.bodyState, 0);
                        composer.i0(readerLambda2);
                        readerAction = readerLambda2;
                    }
                    BookDetailComposablesKt.BookDetailContent(bookDetailViewModel, this.navigator, this.onBack, this.scaffoldState, this.enabled, booleanValue, onRefresh, onPrimary, onSecondary, onTask, (c_2) readerAction, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(1391287232);
                    composer.q(false);
                    throw new e7.t();
                }
            }
        } else {
            composer.S();
        }
        return y_2.a;
    }
}
