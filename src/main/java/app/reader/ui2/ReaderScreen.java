/*
 * Holds a book detail state, a search result, a palette, a progress value, two flags and five
 * callbacks. When invoked, it passes all of them in order, together with the given composer, to
 * BookDetailComposablesKt.BookDetailContent.
 */
package app.reader.ui2;

import app.bookimport.Progress;
import app.fetch.SourceSearchResult;
import app.reader2.BookDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// 将保存的参数转交给书籍详情内容进行渲染。
public final class ReaderScreen implements Function2 {

    public final BookDetailViewModel uiState;

    public final SourceSearchResult settings;

    public final ChromePalette theme;

    public final Progress layout;

    public final boolean showCover;

    public final boolean darkMode;

    public final Function0 onBack;

    public final Function1 onPrevious;

    public final Function1 onNext;

    public final Function0 onMenu;

    public final Function1 onSettings;

    /**
     * Only the eleven values before flags are kept in fields; each is stored as given, with no
     * null checks.
     */
    public ReaderScreen(BookDetailViewModel uiState, SourceSearchResult settings, ChromePalette theme, Progress layout, boolean showCover, boolean darkMode, Function0 onBack, Function1 onPrevious, Function1 onNext, Function0 onMenu, Function1 onSettings, int flags) {
        this.uiState = uiState;
        this.settings = settings;
        this.theme = theme;
        this.layout = layout;
        this.showCover = showCover;
        this.darkMode = darkMode;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onMenu = onMenu;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.f0_2 composer = (u0.f0_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is cast to Integer, so any other type throws ClassCastException, but its
        // value is not forwarded: u0.q_2.C always receives 1. Each callback is cast to s6.a_2 or
        // s6.c_2 here, so a callback of another type fails at this call rather than at
        // construction.
        BookDetailComposablesKt.BookDetailContent(this.uiState, this.settings, this.theme, this.layout, this.showCover, this.darkMode, (s6.a_2) this.onBack, (s6.c_2) this.onPrevious, (s6.c_2) this.onNext, (s6.a_2) this.onMenu, (s6.c_2) this.onSettings, composer, u0.q_2.C(1));
        return Unit.INSTANCE;
    }
}
