/*
 * Picks one of two ResultOverlayKt bodies by kind and passes on the stored value and view model.
 * The box, composer and changed arguments go nowhere.
 */
package app.reader.ui2;

import app.fetch.SourceSearchResult;

/** The home screen's full-screen overlays: kind 4 shows a message, kind 5 a search result. */
public final class OverlayContent implements functions.Function3 {
    public final Object value;
    public final LibraryState viewModel;
    public final int kind;

    public OverlayContent(Object value, LibraryState viewModel, int kind) {
        this.value = value;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c(Object box, Object composer, Object changed) {
        // Any kind other than 4 takes the search-result branch, so value must then be a
        // SourceSearchResult or the cast throws.
        if (kind == 4) {
            ResultOverlayKt.MessageOverlayContent((String) value, viewModel);
        } else {
            ResultOverlayKt.SearchSummaryOverlayContent((SourceSearchResult) value, viewModel);
        }
        return f6.y_2.a;
    }
}
