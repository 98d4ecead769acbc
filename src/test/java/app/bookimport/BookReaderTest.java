/*
 * Imports the same two-chapter text file once in GBK and once in UTF-8. It checks that each import
 * yields two chapters, that the second keeps its heading as title, and that its body can be read
 * back from storage by book and chapter id. importText writes the file to the cache directory and
 * runs BookReader's suspending importFile through runBlocking.
 */
package app.bookimport;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.runtime.AppBootstrap;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookReaderTest {

    private static Book importText(String name, String charset) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.initialize(app);
        File file = new File(app.getCacheDir(), name);
        // Only the byte encoding differs between runs. The content is the same, so both runs must
        // give the same chapters and text.
        Files.write(file.toPath(), "第一章 出门\n他推开门。\n第二章 下雨\n雨落了一夜。\n".getBytes(Charset.forName(charset)));
        return (Book) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> {
                    try {
                        return BookReader.Companion.getShared().importFile(file, null, continuation);
                    } catch (ReaderException e) {
                        // The lambda cannot throw the checked ReaderException, so it is wrapped in
                        // an unchecked exception, which runBlocking rethrows.
                        throw new IllegalStateException(e);
                    }
                });
    }

    @Test
    public void gbkAndUtf8TextFilesSplitIntoSavedChapters() throws Exception {
        for (String charset : new String[] {"GBK", "UTF-8"}) {
            // The charset is part of the file name, so the two runs write separate files.
            Book book = importText("雨夜" + charset + ".txt", charset);
            assertEquals(2, book.chapters.size());
            Chapter second = (Chapter) book.chapters.get(1);
            assertEquals("第二章 下雨", second.title);
            // The charset is the assertion message, so a failure names the encoding that broke.
            assertEquals(charset, true, BookReader.Companion.loadChapterText(book.id, second.id).contains("雨落了一夜"));
        }
    }
}
