/*
 * Runs one of three actions against a BookImporter, picked by kind. Kind 0 turns the importer's
 * current page analysis into a Book when it is a table of contents with chapters, stores it in the
 * repository, and then notifies onDone and onBook. Kind 1 and every other kind call importBook
 * with a BookSelectHandler built from the same two callbacks, differing only in the handler's last
 * argument.
 */
package app.reader.ui2;

import app.bookimport.ContentType;
import app.bookimport.PageAnalysis;
import app.reader.style.ImportSource;
import app.reader2.BookImporter;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;
import java.util.ArrayList;
import kotlin.Unit;
import s6.Function0;

// 将目录页解析结果转换为书籍，或触发书籍导入。
public final class TocLoader implements Function0 {

    /**
     * 0 builds the book from the analysis, 1 passes 0 to BookSelectHandler, and any other value
     * passes 1.
     */
    public final int kind;

    public final BookImporter source;

    public final s6.a_2 onDone;

    public final LibraryState onBook;

    public TocLoader(BookImporter source, s6.a_2 onDone, LibraryState onBook, int kind) {
        this.kind = kind;
        this.source = source;
        this.onDone = onDone;
        this.onBook = onBook;
    }

    @Override
    public final Object invoke() {
        BookImporter it = this.source;
        switch (this.kind) {
            case 0:
                PageAnalysis analysis = (PageAnalysis) it.analysis.getValue();
                Book book = null;
                // A null analysis, a kind other than toc, or an empty chapter list leaves book
                // null, so nothing is stored and neither callback runs.
                if (analysis != null) {
                    if (analysis.kind == ContentType.toc && !analysis.chapters.isEmpty()) {
                        Iterable chapters = analysis.chapters;
                        ArrayList chapterList = new ArrayList(g6.n_2.W(chapters, 10));
                        // Chapters are numbered from 0 in list order, so three entries become
                        // positions 0, 1 and 2, each paired with that entry's d and e strings.
                        int position = 0;
                        for (Object entry : chapters) {
                            int nextPosition = position + 1;
                            // position only goes negative after wrapping past Integer.MAX_VALUE,
                            // which needs more entries than that.
                            if (position < 0) {
                                d8.d_2.R();
                                throw null;
                            }
                            f6.h_2 pair = (f6.h_2) entry;
                            chapterList.add(new Chapter(position, 1, (String) pair.d, (String) pair.e));
                            position = nextPosition;
                        }
                        String title = analysis.title;
                        // An empty title is replaced by a fixed placeholder and a null author by
                        // another; title itself is not null-checked, so a null title throws here.
                        if (title.length() == 0) {
                            title = "未命名";
                        }
                        String author = analysis.author;
                        if (author == null) {
                            author = "佚名";
                        }
                        Book created = new Book(title, author, analysis.intro, analysis.coverURL, ImportSource.webOnline, (String) it.url.getValue(), null, chapterList, 32033);
                        // The book reaches the repository before onDone and selectBook run, in
                        // that order.
                        it.repository.updateBook(created);
                        book = created;
                    }
                }
                if (book != null) {
                    this.onDone.invoke();
                    this.onBook.selectBook(book);
                }
                return Unit.INSTANCE;
            case 1:
                this.source.importBook(new BookSelectHandler(this.onDone, this.onBook, 0));
                return Unit.INSTANCE;
            default:
                this.source.importBook(new BookSelectHandler(this.onDone, this.onBook, 1));
                return Unit.INSTANCE;
        }
    }
}
