/*
 * Exercises the book repository through a full cycle. start() writes an optional library.json
 * under the files directory, boots the runtime, and polls the main looper until the repository's
 * updating state turns true, meaning the file has been read. The tests then add, update, track
 * progress on and delete books, wait on the sync job so the save reaches disk, and start again to
 * read the saved file back. A malformed file is checked to be moved aside, with an error message.
 * ids() flattens the book list into ids in display order.
 */
package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.epub.EpubUtils;
import app.runtime.AppBootstrap;
import com.eltevel.codereader.model.Book;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryRepositoryTest {

    /** Starts the repository as AppBootstrap does and runs the main looper until library.json is read. */
    private static LibraryRepository start(String libraryJson) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File base = new File(app.getFilesDir(), "Documents");
        base.mkdirs();
        // Passing null skips writing, so a restart reads whatever the previous repository saved.
        if (libraryJson != null) {
            Files.write(new File(base, "library.json").toPath(), libraryJson.getBytes(StandardCharsets.UTF_8));
        }
        AppBootstrap.runtime.set(null);
        AppBootstrap.initialize(app);
        LibraryRepository repo = AppBootstrap.getRuntime();
        // Up to 200 rounds of 10 ms give the load about two seconds; idling the looper lets posted
        // main-thread work run, including whatever sets the state.
        for (int i = 0; i < 200 && !(Boolean) repo.getUpdatingState().getValue(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue((Boolean) repo.getUpdatingState().getValue());
        return repo;
    }

    private static List<String> ids(LibraryRepository repo) {
        List<String> ids = new ArrayList<>();
        for (Object book : (List<?>) repo.getBooks().getValue()) {
            ids.add(((Book) book).id);
        }
        return ids;
    }

    private static void awaitSave(LibraryRepository repo) throws Exception {
        // Joining the sync job waits until pending saves are done, so the file on disk reflects
        // every change before a restart reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.getSyncJob().join(cont));
    }

    @Test
    public void loadedAtStartThenAddedUpdatedReadDeletedAndSavedForTheNextStart() throws Exception {
        LibraryRepository repo = start("[{\"id\":\"a\",\"title\":\"甲\",\"sourceType\":\"txtImport\",\"addedAt\":1},"
                + "{\"id\":\"b\",\"title\":\"乙\",\"sourceType\":\"epubImport\",\"addedAt\":2,\"future\":0}]");
        // Books are listed newest first by addedAt, so b (2) comes before a (1); b's unknown key
        // does not stop it from loading.
        assertEquals(List.of("b", "a"), ids(repo));

        Book a = repo.findBook("a");
        // Updating an existing id replaces that book while a keeps its place in the order, as the
        // next list check shows.
        repo.updateBook(Book.copy(a, "新作者", null, null, null, null, null, null, null, 0, null, null, null, 0x7FF8));
        repo.updateBook(new Book("c", "丙", "某人", null, null, null, app.reader.style.ImportSource.textPaste, null, null,
                new ArrayList<>(), 3L, 0, null, null, new ArrayList<>()));
        assertEquals(List.of("c", "b", "a"), ids(repo));
        assertEquals("新作者", repo.findBook("a").author);

        // A deferred save shows in findBook at once; markRead writes it through.
        repo.updateProgress("b", 2, 1, false);
        assertEquals(2, repo.findBook("b").lastReadChapterIndex);
        repo.updateProgress("a", 3, 5, true);
        assertEquals(Integer.valueOf(5), repo.findBook("a").lastReadPageIndex);
        // An unknown id is ignored; no book is created for it.
        repo.updateProgress("nobody", 1, 1, true);
        assertNull(repo.findBook("nobody"));

        File bookDir = EpubUtils.bookFile("c");
        bookDir.mkdirs();
        repo.deleteBook(repo.findBook("c"));
        assertNull(repo.findBook("c"));
        awaitSave(repo);
        // The book directory is removed in the background, so the test polls for up to about two
        // seconds.
        for (int i = 0; i < 100 && bookDir.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(bookDir.exists());

        LibraryRepository again = start(null);
        assertEquals(List.of("a", "b"), ids(again));
        // The restarted repository still has a's chapter 3 and new author, so both changes were
        // saved.
        assertEquals(3, again.findBook("a").lastReadChapterIndex);
        assertEquals("新作者", again.findBook("a").author);
    }

    @Test
    public void aBrokenLibraryFileIsSetAsideWithAMessageAndTheShelfStartsEmpty() throws Exception {
        // A truncated JSON array that cannot be parsed.
        LibraryRepository repo = start("[{\"id\":");
        assertEquals(0, ids(repo).size());
        assertTrue(repo.getSaveError().getValue(), repo.getSaveError().getValue().startsWith("书架数据 已损坏"));
        // Exactly one copy of the broken file is kept beside it, under a name starting with
        // library.json.bad_.
        String[] parked = repo.libraryFile.getParentFile().list((dir, name) -> name.startsWith("library.json.bad_"));
        assertEquals(1, parked.length);
    }
}
