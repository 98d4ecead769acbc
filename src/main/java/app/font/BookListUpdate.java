/*
 * Changes the book list held in a LibraryRepository and then saves it: kind 0 inserts or replaces
 * a book, and any other kind deletes it. Both paths call flushEdits first, then read booksState,
 * compute a new list, publish it with updateState and finish with persistBooks. Books are matched
 * only by id, never by other fields.
 */
package app.font;

import com.eltevel.codereader.model.Book;

import d8.CollectionUtils;

import f6.Unit;

import g6.m_2;
import g6.n_2;

import stateflow.StateFlowImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s6.Function0;

import t6.Intrinsics;

public final class BookListUpdate implements Function0 {
    /**
     * 0 selects insert-or-replace; any other value selects removal.
     */
    public final int kind;
    public final LibraryRepository repo;
    public final Book book;

    public BookListUpdate(LibraryRepository libraryRepository, Book book, int i) {
        this.kind = i;
        this.repo = libraryRepository;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        boolean areEqual;
        switch (this.kind) {
            case 0:
                this.repo.flushEdits();
                StateFlowImpl observableState = this.repo.booksState;
                List list = (List) observableState.getValue();
                Object obj = this.book;
                // An empty list simply gets the book as its only element.
                if (list != null && list.isEmpty()) {
                    list = m_2.plus(CollectionUtils.listOf(obj), list);
                } else {
                    // This first scan only checks whether a book with the same id exists, stopping
                    // at the first match.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            areEqual = false;
                            break;
                        }
                        if (Intrinsics.areEqual(((Book) it.next()).id, ((Book) obj).id)) {
                            areEqual = true;
                            break;
                        }
                    }
                    if (areEqual) {
                        // Replacement keeps the list order: each entry with a matching id is
                        // swapped for the new book, and the rest are kept as they are.
                        ArrayList arrayList = new ArrayList(n_2.collectionSizeOrDefault(list, 10));
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            Book book = (Book) it2.next();
                            if (Intrinsics.areEqual(book.id, ((Book) obj).id)) {
                                book = (Book) obj;
                            }
                            arrayList.add(book);
                        }
                        list = arrayList;
                    } else {
                        // A book with a new id goes to the front, e.g. [B, C] plus A gives [A, B,
                        // C].
                        list = m_2.plus(CollectionUtils.listOf(obj), list);
                    }
                }
                observableState.updateState(null, list);
                this.repo.persistBooks();
                return Unit.INSTANCE;
            default:
                this.repo.flushEdits();
                // Pending edits for this id are dropped after the flush, so the removed book has
                // no queued progress left to write.
                this.repo.pendingEdits.remove(((Book) this.book).id);
                StateFlowImpl observableState2 = this.repo.booksState;
                ArrayList remaining = new ArrayList();
                // Builds a new list rather than changing the current one in place, keeping each
                // book whose id differs.
                for (Object obj2 : (Iterable) observableState2.getValue()) {
                    if (!Intrinsics.areEqual(((Book) obj2).id, ((Book) this.book).id)) {
                        remaining.add(obj2);
                    }
                }
                observableState2.updateState(null, remaining);
                this.repo.persistBooks();
                return Unit.INSTANCE;
        }
    }
}
