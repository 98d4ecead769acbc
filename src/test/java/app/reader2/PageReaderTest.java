/*
 * Drives the page reader's model directly, without its screen. Before each test a three-chapter
 * text book is imported onto the shelf. A test builds a PageReaderModel at a fixed 600 by 700
 * size, starts its first load and waits until it settles. It then turns pages, jumps, resizes or
 * changes the font, and checks the chapter, the page and the stored progress. Loads and saves
 * finish on other threads, so every check of their results goes through
 * ReaderFromShelfTest.waitUntil. The last test drives the shelf's selection lambdas on their own.
 */
package app.reader2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.eltevel.codereader.model.Book;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.bookimport.BookReader;
import app.bookimport.ReaderException;
import app.font.LibraryRepository;
import app.reader.style.ReaderSettings2;
import app.reader.ui2.DelayedActionCoroutine;
import app.runtime.AppBootstrap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageReaderTest {

    private LibraryRepository repo;
    private Book book;

    /** Imports a three-chapter TXT book and puts it on the shelf, as the import tab does. */
    @Before
    public void importBook() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.initialize(app);
        StringBuilder text = new StringBuilder();
        for (String chapter : new String[] {"第一章 出门", "第二章 下雨", "第三章 回家"}) {
            text.append(chapter).append('\n');
            for (int i = 0; i < 60; i++) {
                text.append(chapter.substring(4)).append(i).append("，雨落了一夜，他推开门看见远处的山。\n");
            }
        }
        File file = new File(app.getCacheDir(), "雨夜.txt");
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        // importFile suspends, so it runs under runBlocking on the IO dispatcher; the lambda
        // cannot throw the checked ReaderException, so it is wrapped in an unchecked one that
        // fails the setup.
        Book imported = (Book) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
            try {
                return BookReader.Companion.getShared().importFile(file, null, continuation);
            } catch (ReaderException e) {
                throw new IllegalStateException(e);
            }
        });
        repo = AppBootstrap.getRuntime();
        repo.updateBook(imported);
        // The test polls until the repository can find the book, then keeps the repository's copy
        // rather than the imported object.
        ReaderFromShelfTest.waitUntil(() -> repo.findBook(imported.id) != null);
        book = repo.findBook(imported.id);
    }

    /** Builds the model as the reader screen does, measures it as the size effect does, and starts its first load. */
    private PageReaderModel open(Book saved) throws InterruptedException {
        PageReaderModel model = new PageReaderModel(saved, repo, ReaderSettings2.Companion.current());
        model.fontScale = 1f;
        model.screenWidth = 600;
        model.screenHeight = 700;
        // The size fields must be set before updatePageLayout lays pages out from them; the
        // launched coroutine is the first load, and open returns only once settled holds.
        model.updatePageLayout();
        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new DelayedActionCoroutine(model, null, 0));
        ReaderFromShelfTest.waitUntil(() -> settled(model));
        return model;
    }

    private static boolean settled(PageReaderModel model) {
        // Settled means the model has pages and none of its busy, refreshing or replacing flags is
        // up; asserting earlier could read a chapter or page still being changed.
        return !model.pages().isEmpty() && !model.isBusy.getValue() && !model.isRefreshing.getValue() && !model.isReplacing();
    }

    private static int chapter(PageReaderModel model) {
        return model.getChapterIndexState().getIntValue();
    }

    private static int page(PageReaderModel model) {
        return model.getPageIndexState().getIntValue();
    }

    @Test
    public void aShelfBookOpensAtItsSavedChapterAndPage() throws Exception {
        repo.updateProgress(book.id, 1, 2, true);
        PageReaderModel model = open(repo.findBook(book.id));
        assertEquals(1, chapter(model));
        assertEquals(2, page(model));
        assertTrue(model.pages().size() > 2);
        assertTrue(model.chapterText(), model.chapterText().contains("下雨39"));
    }

    @Test
    public void pagesTurnAndCrossIntoTheNextAndPreviousChapterAtTheEnds() throws Exception {
        PageReaderModel model = open(book);
        model.goNext();
        assertEquals(1, page(model));
        // Turning past the first chapter's last page loads the next chapter at page 0, and turning
        // back from there lands on the first chapter's last page, so each wait checks the chapter
        // index as well as settled.
        while (page(model) < model.pages().size() - 1) {
            model.goNext();
        }
        model.goNext();
        ReaderFromShelfTest.waitUntil(() -> chapter(model) == 1 && settled(model));
        assertEquals(0, page(model));
        assertTrue(model.chapterText().contains("下雨0"));
        model.goPrev();
        ReaderFromShelfTest.waitUntil(() -> chapter(model) == 0 && settled(model));
        assertEquals(model.pages().size() - 1, page(model));
    }

    @Test
    public void contentsAndSearchHitsJumpToTheirChapterAndPage() throws Exception {
        PageReaderModel model = open(book);
        model.jumpToChapter(2);
        ReaderFromShelfTest.waitUntil(() -> settled(model) && model.chapterText().contains("回家59"));
        assertEquals(2, chapter(model));
        assertEquals(0, page(model));
        int offset = BookReader.Companion.loadChapterText(book.id, ((com.eltevel.codereader.model.Chapter) book.chapters.get(1)).id).indexOf("下雨45");
        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, c) -> model.loadChapterAt(1, offset, (kotlin.coroutines.Continuation) c));
        ReaderFromShelfTest.waitUntil(() -> chapter(model) == 1 && settled(model) && page(model) > 0);
        assertEquals(1, (int) repo.findBook(book.id).lastReadChapterIndex);
    }

    @Test
    public void progressIsSavedOnEachMoveAndWrittenOnLeavingTheReader() throws Exception {
        PageReaderModel model = open(book);
        model.goNext();
        // Each turn saves progress by itself, so the first turn shows up as page 1 in the
        // repository without any stop event.
        ReaderFromShelfTest.waitUntil(() -> repo.findBook(book.id).lastReadPageIndex == 1);
        model.goNext();
        new app.reader.ui2.LifecycleEventHandler(0, model).onStateChanged(null, androidx.lifecycle.Lifecycle.Event.ON_STOP);
        // The stored page is read straight after ON_STOP, with no wait; only the library file on
        // disk is polled for.
        Book stored = ((java.util.List<Book>) repo.getBooks().getValue()).get(0);
        assertEquals(2, (int) stored.lastReadPageIndex);
        ReaderFromShelfTest.waitUntil(() -> repo.libraryFile.exists());
    }

    @Test
    public void pagesAreLaidOutAgainWhenTheSizeOrTheFontSizeChanges() throws Exception {
        repo.updateProgress(book.id, 0, 1, true);
        PageReaderModel model = open(repo.findBook(book.id));
        int before = model.pages().size();
        model.screenHeight = 350;
        model.updatePageLayout();
        ReaderFromShelfTest.waitUntil(() -> settled(model) && model.pages().size() > before);
        // The page keeps its relative place: page 1 of 10 pages becomes (int)(0.1 × 20) = 2 when
        // the taller split gives 21 pages.
        assertEquals((int) ((double) 1 / before * (model.pages().size() - 1)), page(model));
        ReaderSettings2 settings = ReaderSettings2.Companion.current();
        settings.setFontSize(settings.getFontSize2() + 2);
        // The version taken before updatePageLayout lets the wait tell the new layout from the
        // old; with fontScale 1 the body size in pixels equals the font size setting.
        int version = model.getLayoutVersion().getIntValue();
        model.updatePageLayout();
        ReaderFromShelfTest.waitUntil(() -> settled(model) && model.getLayoutVersion().getIntValue() > version);
        assertEquals(settings.getFontSize2(), model.getPageStyleValue().bodySizePx, 0.01);
    }

    @Test
    public void aLongPressStartsShelfSelectionAndSelectAllTogglesEveryBook() throws Exception {
        u0.f1_2 selecting = u0.q_2.t(Boolean.FALSE);
        u0.f1_2 selected = u0.q_2.t(java.util.Collections.emptySet());
        new ui.SegmentCmap(new app.reader.ui2.BookHolder(), selecting, selected, 3).invoke(book);
        assertEquals(Boolean.TRUE, selecting.getValue());
        assertEquals(java.util.Collections.singleton(book.id), selected.getValue());
        // A second book with id other, reusing the first book's source type and chapters, gives
        // select all two ids.
        Book other = new Book("other", "雨夜", "", null, null, null, book.sourceType, null, null, book.chapters, 0L, 0, null, null, null);
        u0.k2_2 shelf = () -> java.util.Arrays.asList(book, other);
        app.reader.ui.BackgroundTask selectAll = new app.reader.ui.BackgroundTask(selected, shelf, 6);
        // The first invoke selects every book of the shelf list; the second, with both already
        // selected, clears the set.
        selectAll.invoke();
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(book.id, "other")), selected.getValue());
        selectAll.invoke();
        assertTrue(((java.util.Set) selected.getValue()).isEmpty());
    }
}
