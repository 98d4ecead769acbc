/*
 * Turns a stored page analysis into a saved book and reports it through a callback. The
 * constructor seeds the holders: status with ParseLoading, url with the given address, analysis
 * with null, busy and noRuleMatched with false, and message with an empty string. It also builds
 * its own scope on a fresh parent job. importBook reads analysis and url, writes busy and
 * noRuleMatched, and stores the book through the repository. For a table of contents it also
 * starts a chapter download and a task in scope, so analysis must be set before importBook runs.
 */
package app.reader2;

import app.bookimport.ContentType;
import app.bookimport.PageAnalysis;
import app.bookimport.SourceBookDownloader;
import app.font.LibraryRepository;
import app.reader.ChapterSplitter;
import app.reader.style.ImportSource;

import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;
import com.eltevel.codereader.rules.BookSourceManager;
import com.eltevel.codereader.rules.BookSourceRule;

import e7.m0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import java.util.ArrayList;

import u0.f1_2;

public final class BookImporter {

    public Job job;

    public final LibraryRepository repository;

    public final f1_2 status;

    public final f1_2 url;

    /**
     * Starts as null; until a PageAnalysis is stored here, importBook only reports null.
     */
    public final f1_2 analysis;

    /**
     * Set true when an import starts and cleared on both plain-content outcomes, but still true
     * when importBook returns on the table-of-contents path.
     */
    public final f1_2 busy;

    public final f1_2 message;

    /**
     * True when no BookSourceRule matched the last table-of-contents book; the download starts
     * either way.
     */
    public final f1_2 noRuleMatched;

    public final kotlinx.coroutines.CoroutineScope scope;

    public BookImporter(String url, LibraryRepository repository) {
        this.repository = repository;
        this.status = u0.q_2.t(ParseLoading.INSTANCE);
        this.url = u0.q_2.t(url);
        this.analysis = u0.q_2.t(null);
        Boolean no = Boolean.FALSE;
        this.busy = u0.q_2.t(no);
        this.message = u0.q_2.t("");
        this.noRuleMatched = u0.q_2.t(no);
        CompletableJob parentJob = e7.c0_2.b();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = m0_2.a;
        this.scope = e7.c0_2.a(l8.b_2.C(parentJob, j7.o_2.a.i));
    }

    /**
     * Turns the analysed page into a book: a table of contents becomes an online book whose
     * chapters are then fetched, plain page content becomes an imported book.
     */
    public final void importBook(s6.c_2 onResult) {
        PageAnalysis pageAnalysis = (PageAnalysis) this.analysis.getValue();
        // With no analysis the callback gets null at once and busy is not touched.
        if (pageAnalysis == null) {
            onResult.e(null);
            return;
        }
        this.busy.setValue(Boolean.TRUE);
        // The table-of-contents path needs kind toc and at least one chapter entry; a toc with no
        // entries falls through to plain-content handling.
        if (pageAnalysis.kind != ContentType.toc || pageAnalysis.chapters.isEmpty()) {
            // Empty content means there is nothing to import, so busy is cleared and the callback
            // gets null.
            if (pageAnalysis.content.length() > 0) {
                String title = pageAnalysis.title;
                // An empty title falls back to a fixed default string, which differs from the one
                // the toc path uses.
                String bookTitle = title.length() == 0 ? "\u7f51\u9875\u5bfc\u5165" : title;
                ChapterSplitter chapterSplitter = ChapterSplitter.INSTANCE;
                String author = pageAnalysis.author;
                if (author == null) {
                    author = "\u4f5a\u540d";
                }
                String content = pageAnalysis.content;
                String pageUrl = (String) this.url.getValue();
                Book buildBook = chapterSplitter.buildBook(bookTitle, author, ImportSource.webImport, content, pageUrl);
                // The book is stored before busy is cleared and before the callback runs.
                this.repository.updateBook(buildBook);
                this.busy.setValue(Boolean.FALSE);
                onResult.e(buildBook);
                return;
            }
            this.busy.setValue(Boolean.FALSE);
            onResult.e(null);
            return;
        }
        Iterable entries = pageAnalysis.chapters;
        // Each entry becomes a Chapter numbered from zero in list order, so three entries get
        // indices 0, 1 and 2.
        ArrayList chapters = new ArrayList(g6.n_2.W(entries, 10));
        int index = 0;
        for (Object entry : entries) {
            int next = index + 1;
            // index turns negative only after int overflow, and that case ends in a throw.
            if (index < 0) {
                d8.d_2.R();
                throw null;
            }
            f6.h_2 pair = (f6.h_2) entry;
            chapters.add(new Chapter(index, 1, (String) pair.d, (String) pair.e));
            index = next;
        }
        String title = pageAnalysis.title;
        String bookTitle = title.length() == 0 ? "\u672a\u547d\u540d" : title;
        String author = pageAnalysis.author;
        if (author == null) {
            author = "\u4f5a\u540d";
        }
        Book book = new Book(bookTitle, author, pageAnalysis.intro, pageAnalysis.coverURL, ImportSource.webOnline, (String) this.url.getValue(), null, chapters, 32033);
        this.repository.updateBook(book);
        BookSourceManager bookSourceManager = BookSourceManager.INSTANCE;
        // The rule lookup runs after the book is stored, and a null rule is still passed to the
        // downloader.
        BookSourceRule rule = bookSourceManager.findRuleForBook(book);
        this.noRuleMatched.setValue(rule == null);
        SourceBookDownloader downloader = SourceBookDownloader.INSTANCE;
        // onResult is not called in this branch; it is passed, with this importer and the book, to
        // the handler given to the download.
        downloader.startDownload(book, rule, this.repository, new ui.SegmentCmap(this, onResult, book, 13));
        // A task keyed by the new book's id is launched in this importer's scope next to the
        // download.
        e7.c0_2.s(this.scope, null, new app.reader.ui2.ReaderTaskLambda(this, book.id, 4), 3);
    }
}
