/*
 * Three state-changing callbacks chosen by kind. Kinds 0 and 1 write a set into an output state: a
 * fixed set when flag is true, otherwise values derived from a list (stored file ids for kind 0,
 * rule sort weights for kind 1). The other kind replaces a book in LibraryRepository by id,
 * optionally keeping the stored reading position, then saves the books.
 */
package app.reader.ui2;

import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.rules.BookSourceRule;
import com.eltevel.codereader.rules.BookSourceRuleKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.font.LibraryRepository;
import app.font.StoredFile;

public final class StateUpdateTask implements s6.a_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                u0.k2_2 imgState = (u0.w0_2) this.first;
                u0.w0_2 out = (u0.w0_2) this.second;
                Set ids;
                if (flag) {
                    ids = g6.w_2.d;
                } else {
                    // Collects each StoredFile's id from the current list; duplicate ids collapse
                    // into one entry in the resulting set.
                    Iterable value = (List) imgState.getValue();
                    ArrayList list = new ArrayList<>(g6.n_2.W(value, 10));
                    for (StoredFile file : (Iterable<StoredFile>) value) {
                        list.add(file.id);
                    }
                    ids = g6.m_2.A0(list);
                }
                out.setValue(ids);
                break;
            }
            case 1: {
                Iterable rules = (List) this.second;
                u0.w0_2 out = (u0.w0_2) this.first;
                Set ids;
                if (flag) {
                    ids = g6.w_2.d;
                } else {
                    ArrayList list = new ArrayList<>(g6.n_2.W(rules, 10));
                    for (BookSourceRule rule : (Iterable<BookSourceRule>) rules) {
                        // The set holds sort weights rather than rule identities, so two rules
                        // with the same weight produce one entry.
                        list.add(Integer.valueOf(BookSourceRuleKt.sortWeight(rule)));
                    }
                    ids = g6.m_2.A0(list);
                }
                out.setValue(ids);
                break;
            }
            default: {
                LibraryRepository repository = (LibraryRepository) this.first;
                Book book = (Book) this.second;
                // Flushes pending edits before reading books, so the id search runs against the
                // current list.
                repository.flushEdits();
                stateflow.StateFlowImpl books = repository.booksState;
                List value = (List) books.getValue();
                // Linear search by id: index ends at the first matching position, or at -1 when no
                // stored book has book.id, in which case nothing is written or persisted.
                Iterator iterator = value.iterator();
                int i = 0;
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (t6.j_2.a(((Book) iterator.next()).id, book.id)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    if (flag) {
                        // 沿用已存书籍的阅读进度，章节下标限制在新目录范围内
                        Book stored = (Book) value.get(index);
                        // The chapter index is clamped to the new book's last chapter: a stored 50
                        // with 30 chapters gives min(50, 29) = 29, and a book with no chapters
                        // uses i, which is 0.
                        int chapterIndex = stored.lastReadChapterIndex;
                        int lastChapter = book.chapters.size() - 1;
                        book = Book.copy(book, null, null, null, null, null, null, null, null,
                                Math.min(chapterIndex, lastChapter >= 0 ? lastChapter : i), stored.lastReadPageIndex,
                                stored.lastReadAt, stored.bookmarks, 2047);
                    }
                    // The replacement goes into the list from g6.m_2.y0, and that list is pushed
                    // with updateState before persistBooks saves it.
                    ArrayList list = g6.m_2.y0(value);
                    list.set(index, book);
                    books.updateState(null, list);
                    repository.persistBooks();
                }
                return f6.y_2.a;
            }
        }
        return f6.y_2.a;
    }

    /**
     * Kind 0: first is the state holding the StoredFile list and second is the output state.
     */
    public StateUpdateTask(boolean z, u0.w0_2 mutableState, u0.w0_2 mutableState2) {
        kind = 0;
        this.flag = z;
        first = mutableState;
        second = mutableState2;
    }

    /**
     * Kind 1 swaps the roles: second holds the rule list and first holds the output state.
     */
    public StateUpdateTask(boolean z, List list, u0.w0_2 mutableState) {
        kind = 1;
        this.flag = z;
        second = list;
        first = mutableState;
    }

    public StateUpdateTask(LibraryRepository libraryRepository, boolean z, Book book) {
        kind = 2;
        this.first = libraryRepository;
        this.flag = z;
        this.second = book;
    }
}
