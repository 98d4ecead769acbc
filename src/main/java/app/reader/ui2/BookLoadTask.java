/*
 * Runs one of two loads when invoked and always ends by passing a Book or null to the callback.
 * Kind 0 builds a new online Book from the detail view model's table of contents, saves it through
 * the repository and publishes it on the model's bookState. Every other kind looks the model's
 * current book up again in the repository by id. The three-argument constructor always selects
 * kind 0, and the general one takes kind as given.
 */
package app.reader.ui2;

import app.font.LibraryRepository;
import app.fetch.SourceBookInfo;
import app.fetch.TocEntry;
import app.reader.style.ImportSource;
import app.reader2.BookDetailViewModel;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;
import com.eltevel.codereader.rules.ChapterContentParser;
import com.eltevel.codereader.rules.BookSourceRuleKt;
import f6.Unit;
import s6.Function0;
import s6.Function1;

import java.util.ArrayList;

public final class BookLoadTask implements Function0 {
    public final int kind;
    public final BookDetailViewModel source;
    public final Function1 callback;
    public final LibraryRepository repository;

    public BookLoadTask(BookDetailViewModel source, Function1 callback, LibraryRepository repository, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    BookDetailViewModel source = this.source;
                    // With no chapters nothing is built or saved, and book stays null for the
                    // callback.
                    boolean empty = source.getChapters().isEmpty();
                    Book book = null;
                    if (!empty) {
                        Iterable chapters = source.getChapters();
                        int capacity = g6.n_2.W(chapters, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (TocEntry entry : (Iterable<TocEntry>) chapters) {
                            String title = ChapterContentParser.INSTANCE.formatChapterTitle(entry.title);
                            String url = entry.url;
                            // Chapter indexes are zero-based, so a contents entry with order 1
                            // becomes index 0 and order 5 becomes 4.
                            int index = entry.order - 1;
                            list.add(new Chapter(index, 1, title, url));
                        }
                        String name = source.getBookName();
                        String author = source.getAuthor();
                        SourceBookInfo info = source.getInfo();
                        String coverUrl;
                        // An empty cover URL, or no info at all, gives null, so the Book never
                        // carries an empty cover string.
                        if (info == null || (coverUrl = info.coverUrl).length() <= 0) {
                            coverUrl = null;
                        }
                        SourceBookInfo info1 = source.getInfo();
                        String intro;
                        // Intro is null when info, its intro or its text is missing or empty.
                        if (info1 == null || (intro = info1.intro) == null || intro.length() <= 0) {
                            intro = null;
                        }
                        String sourceKey = source.source.url;
                        // The rule's sortWeight becomes the boxed Integer given to the Book.
                        int ruleId = BookSourceRuleKt.sortWeight(source.rule);
                        Object companion = Book.Companion;
                        Integer ruleIdBoxed = ruleId;
                        ImportSource webOnline = ImportSource.webOnline;
                        book = new Book(name, author, intro, coverUrl, webOnline, sourceKey, ruleIdBoxed, list, 31777);
                        // The book is saved before the view model's state is set, and both happen
                        // before the callback receives it.
                        repository.updateBook(book);
                        source.bookState.setValue(book);
                    }
                    // Reached on both paths, so the callback sees null whenever the chapter list
                    // was empty.
                    callback.invoke(book);
                    break;
                }
            case 1:
                {
                    Book book = this.source.getBook();
                    Book missing = null;
                    String id;
                    if (book != null) {
                        id = book.id;
                    } else {
                        id = null;
                    }
                    // findBook is only called with a non-null id. A missing current book or id
                    // hands null straight to the callback.
                    Book found = id != null ? repository.findBook(id) : missing;
                    callback.invoke(found);
                    break;
                }
            // Same lookup as kind 1. Any kind other than 0 and 1 lands here.
            default:
                {
                    Book book = this.source.getBook();
                    Book missing = null;
                    String id;
                    if (book != null) {
                        id = book.id;
                    } else {
                        id = null;
                    }
                    Book found = id != null ? repository.findBook(id) : missing;
                    callback.invoke(found);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public BookLoadTask(Function1 callback, BookDetailViewModel source, LibraryRepository repository) {
        kind = 0;
        this.callback = callback;
        this.source = source;
        this.repository = repository;
    }
}
