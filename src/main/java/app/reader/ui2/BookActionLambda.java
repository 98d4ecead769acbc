/*
 * Runs one reader action on a PageReaderModel, chosen by kind. Kinds 0 and 3 move to the next
 * chapter, and kind 2 moves to the previous one. Kind 1 toggles a bookmark on the current chapter,
 * publishes a copied Book and queues the change on the progress store. Kind 4 returns progress as
 * a Float, and kind 5 starts caching a web-online book. Any other kind launches a
 * DelayedActionCoroutine.
 */
package app.reader.ui2;

import app.bookimport.SourceBookDownloader;
import app.font.LibraryRepository;
import app.reader.style.ImportSource;
import app.reader2.PageReaderModel;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.rules.BookSourceManager;
import com.eltevel.codereader.rules.BookSourceRule;
import f6.Unit;
import s6.Function0;
import java.util.ArrayList;
import java.util.List;

public final class BookActionLambda implements Function0 {
    public final int kind;
    public final PageReaderModel model;

    public BookActionLambda(PageReaderModel pageReaderModel, int i) {
        this.kind = i;
        this.model = pageReaderModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        PageReaderModel pageReaderModel = this.model;
        switch (this.kind) {
            case 0:
                if (pageReaderModel.hasNextChapter()) {
                    // This step runs only when hasNextChapter() is true, so it never goes past the
                    // last chapter.
                    pageReaderModel.jumpToChapter(pageReaderModel.chapterIndex.g() + 1);
                }
                return unit;
            case 1: {
                u0.c1_2 chapterIndex = pageReaderModel.chapterIndex;
                List list = pageReaderModel.getBook().bookmarks;
                if (list == null) {
                    // A null bookmark list is swapped for a fallback, so the list built next
                    // always has a source.
                    list = g6.u_2.d;
                }
                ArrayList arrayList = g6.m_2.y0(list);
                // Toggle the bookmark of the current chapter, keeping the list sorted.
                if (!arrayList.remove(Integer.valueOf(chapterIndex.g()))) {
                    arrayList.add(Integer.valueOf(chapterIndex.g()));
                    g6.q_2.X(arrayList);
                }
                // The new list is set on a Book copy and written to bookState for the UI. The same
                // list is then queued for the store as a MultiActionTask of kind 13.
                Book copy = Book.copy(pageReaderModel.getBook(), null, null, null, null, null, null, null, null, 0, null, null, arrayList, 16383);
                pageReaderModel.bookState.setValue(copy);
                LibraryRepository libraryRepository = pageReaderModel.progressStore;
                String s = pageReaderModel.getBook().id;
                MultiActionTask multiActionTask = new MultiActionTask(libraryRepository, s, arrayList, 13);
                libraryRepository.enqueueChange(multiActionTask);
                return unit;
            }
            case 2: {
                u0.c1_2 chapterIndex = pageReaderModel.chapterIndex;
                // At chapter 0 nothing happens, so the index never goes negative.
                if (chapterIndex.g() > 0) {
                    pageReaderModel.jumpToChapter(chapterIndex.g() - 1);
                }
                return unit;
            }
            case 3:
                if (pageReaderModel.hasNextChapter()) {
                    pageReaderModel.jumpToChapter(pageReaderModel.chapterIndex.g() + 1);
                }
                return unit;
            case 4:
                // The model's progress value is narrowed to float.
                float f = (float) pageReaderModel.getProgress();
                return Float.valueOf(f);
            case 5: {
                u0.f1_2 statusText = pageReaderModel.cacheProgress;
                u0.f1_2 busyState = pageReaderModel.isCaching;
                // Caching starts only for webOnline books while isCaching is false, so repeated
                // taps do not start a second download.
                if (pageReaderModel.getBook().sourceType == ImportSource.webOnline && !(Boolean) busyState.getValue()) {
                    String s2 = pageReaderModel.getBook().id;
                    SourceBookDownloader sourceBookDownloader = SourceBookDownloader.INSTANCE;
                    // If this book id is already downloading, only the status text changes.
                    if (SourceBookDownloader.isDownloading(s2)) {
                        statusText.setValue("\u7f13\u5b58\u4e2d\u2026");
                    }
                    else {
                        BookSourceManager bookSourceManager = BookSourceManager.INSTANCE;
                        BookSourceRule rule = BookSourceManager.findRuleForBook(pageReaderModel.getBook());
                        busyState.setValue(Boolean.TRUE);
                        // isFlipping is set to true exactly when no source rule was found for the
                        // book.
                        pageReaderModel.isFlipping.setValue(rule == null);
                        statusText.setValue("\u5f00\u59cb\u7f13\u5b58\u2026");
                        SourceBookDownloader.startDownload(pageReaderModel.getBook(), rule, pageReaderModel.progressStore, new ReaderCallback(pageReaderModel, 2));
                        kotlinx.coroutines.Job job = pageReaderModel.loadJob;
                        // Any earlier loadJob is cancelled before the new one is stored. This
                        // keeps only one such job tied to the model.
                        if (job != null) {
                            job.cancel(null);
                        }
                        pageReaderModel.loadJob = e7.c0_2.s(pageReaderModel.scope, null, new SuspendTaskLambda(9, pageReaderModel, s2), 3);
                    }
                }
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = e7.m0_2.a;
                // The dispatcher local is not passed on. The coroutine is launched on a scope
                // built from j7.o_2.a.i.
                e7.c0_2.s(e7.c0_2.a(j7.o_2.a.i), null, new DelayedActionCoroutine(pageReaderModel, null, 1), 3);
                return unit;
            }
        }
    }
}
