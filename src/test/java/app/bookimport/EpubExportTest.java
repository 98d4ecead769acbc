/*
 * Exports a book to EPUB by running BookFileLoadJob with BookFormat.epub and reads the outcome
 * from three holders through getValue. In the tests, the first ends holding the written file, the
 * second an error message, and the third, which starts as TRUE, ends null. The first test unpacks
 * the file and looks for metadata, chapters and cover. The second expects an error when no chapter
 * text is saved.
 */
package app.bookimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.epub.EpubUtils;
import app.reader.style.ImportSource;
import app.reader.ui2.BookFileLoadJob;
import app.runtime.AppBootstrap;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import u0.f1_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpubExportTest {

    private static f1_2[] export(Book book) throws Exception {
        f1_2[] states = {u0.q_2.t(null), u0.q_2.t(null), u0.q_2.t(Boolean.TRUE)};
        // The job is invoked directly inside runBlocking, so the export has finished before the
        // holders are read.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                new BookFileLoadJob(book, BookFormat.epub, states[0], states[1], states[2], null, 0).invoke(scope, continuation));
        return states;
    }

    @Test
    public void theExportButtonWritesAnEpubWithTheSavedChaptersAndCover() throws Exception {
        AppBootstrap.initialize(RuntimeEnvironment.getApplication());
        Chapter one = new Chapter(0, "c0", "第一章 上山", null);
        Chapter two = new Chapter(1, "c1", "第二章 下山", null);
        Book book = new Book("b-export", "山中雨", "林木", null, null, "cover.png", ImportSource.txtImport, null, null,
                new ArrayList<>(Arrays.asList(one, two)), 0L, 0, null, null, null);
        ChapterCache.INSTANCE.save(book.id, one.id, "雨落了一夜。");
        ChapterCache.INSTANCE.save(book.id, two.id, "他走下了山。");
        // A file named cover.png, starting with the PNG signature, is placed in the book's
        // directory to match the cover name given to Book.
        Files.write(new File(EpubUtils.bookFile(book.id), "cover.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});

        f1_2[] states = export(book);
        // The error value is also the assertion message, so a failure shows what went wrong.
        assertNull((String) states[1].getValue(), states[1].getValue());
        assertNull(states[2].getValue());
        File file = (File) states[0].getValue();
        assertTrue(file.getName().endsWith(".epub"));
        StringBuilder all = new StringBuilder();
        ArrayList<String> names = new ArrayList<>();
        // Entries are read in stored order, and all their text is appended into one string.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Files.readAllBytes(file.toPath())))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                names.add(entry.getName());
                all.append(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // EPUB requires mimetype as the first entry.
        assertEquals("mimetype", names.get(0));
        // Since mimetype comes first, the joined text must start with its content.
        assertTrue(all.toString().startsWith("application/epub+zip"));
        for (String part : new String[] {"山中雨", "林木", "第一章 上山", "雨落了一夜。", "第二章 下山", "他走下了山。"}) {
            assertTrue(part, all.indexOf(part) >= 0);
        }
        // The cover only has to be packed as some .png entry; its path is not checked.
        assertTrue(names.toString(), names.stream().anyMatch(name -> name.endsWith(".png")));
    }

    @Test
    public void aBookWithNoSavedChapterGivesTheExportError() throws Exception {
        AppBootstrap.initialize(RuntimeEnvironment.getApplication());
        Book book = new Book("b-empty", "空书", "林木", null, null, null, ImportSource.txtImport, null, null,
                new ArrayList<>(Arrays.asList(new Chapter(0, "c0", "第一章", null))), 0L, 0, null, null, null);
        // With no chapter text in ChapterCache, the second holder carries this message.
        assertEquals("没有可写入的章节内容", export(book)[1].getValue());
    }
}
