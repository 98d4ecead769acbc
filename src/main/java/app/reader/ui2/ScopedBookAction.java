package app.reader.ui2;

import com.eltevel.codereader.model.Book;

/** The held book's edit action on the shelf: fills the title and author editor with that book and turns editing on. */
public final class ScopedBookAction implements s6.e_2 {
    public final u0.w0_2 editingId;
    public final u0.w0_2 editTitle;
    public final u0.w0_2 editAuthor;
    public final BookHolder holder;

    public ScopedBookAction(kotlinx.coroutines.CoroutineScope scope, u0.w0_2 editingId, u0.w0_2 editTitle, u0.w0_2 editAuthor,
            BookHolder holder, int kind) {
        this.editingId = editingId;
        this.editTitle = editTitle;
        this.editAuthor = editAuthor;
        this.holder = holder;
    }

    @Override
    public final Object d(Object first, Object second) {
        Book book = (Book) holder.book$delegate.getValue();
        if (book != null) {
            editTitle.setValue(book.title);
            editAuthor.setValue(book.author != null ? book.author : "");
            editingId.setValue(book.id);
        }
        return f6.y_2.a;
    }
}
