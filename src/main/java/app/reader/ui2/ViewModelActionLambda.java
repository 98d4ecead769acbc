/*
 * Zero-argument actions on a LibraryState, picked by case id. Case 0 switches the library to
 * search mode and case 1 starts a refresh. Cases 2 and 3 clear the error and the query, and any
 * other id clears the filter. Each action returns the shared unit value.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;

public final class ViewModelActionLambda implements s6.a_2 {
    public final int caseId;
    public final LibraryState viewModel;

    public ViewModelActionLambda(LibraryState viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                LibraryState viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.library.setValue(LibraryMode.search);
                break;
            case 1:
                LibraryState viewModel2 = this.viewModel;
                u0.f1_2 selectedBook = viewModel2.selectedBook;
                u0.f1_2 isRefreshing = viewModel2.isRefreshing;
                // The refresh flag is set to TRUE only when a book is selected and no refresh is
                // already running; a call made while refreshing, or with no book, leaves every
                // cell unchanged.
                if ((Book) selectedBook.getValue() != null && !((Boolean) isRefreshing.getValue()).booleanValue()) {
                    isRefreshing.setValue(Boolean.TRUE);
                }
                break;
            case 2:
                this.viewModel.errorState.setValue(null);
                break;
            case 3:
                this.viewModel.query.setValue(null);
                break;
            default:
                this.viewModel.filter.setValue(null);
                break;
        }
        return f6.y_2.a;
    }
}
