/*
 * Builds a small EPUB in memory and imports it from a content URI. Robolectric's content resolver
 * shadow serves the bytes, and BookReader.importUri reads them. The test checks title and author
 * from the OPF metadata, chapter order taken from the spine, chapter text read back from storage,
 * and the cover copied byte for byte. A second test feeds a non-ZIP file to importFile and expects
 * a ZipException whose message starts with "EPUB 文件已损坏".
 */
package app.bookimport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.epub.EpubUtils;
import app.runtime.AppBootstrap;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpubImportTest {

    /**
     * The bytes open like a PNG signature and add three more, so the saved cover can be compared
     * exactly.
     */
    private static final byte[] COVER = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    private static void put(ZipOutputStream zip, String name, byte[] data) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    /**
     * Text entries are stored as UTF-8.
     */
    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        put(zip, name, text.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] epub() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // mimetype is written first, as EPUB expects.
            put(zip, "mimetype", "application/epub+zip");
            // container.xml points the reader to OPS/book.opf as the package file.
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile full-path=\"OPS/book.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            // The spine lists b before a, the reverse of the manifest and file names, so only
            // spine order puts 第一章 first. The image item carries the cover-image property that
            // marks it as the cover.
            put(zip, "OPS/book.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>山中雨</dc:title><dc:creator>林木</dc:creator></metadata>"
                    + "<manifest><item id=\"a\" href=\"text/a.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"b\" href=\"text/b.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"img\" href=\"img/cover.png\" media-type=\"image/png\" properties=\"cover-image\"/></manifest>"
                    + "<spine><itemref idref=\"b\"/><itemref idref=\"a\"/></spine></package>");
            // File a holds the second chapter and b the first, matching the reversed spine.
            put(zip, "OPS/text/a.xhtml", "<html><body><h1>第二章 下山</h1><p>他走下了山。</p></body></html>");
            put(zip, "OPS/text/b.xhtml", "<html><body><h1>第一章 上山</h1><p>雨落了一夜。</p></body></html>");
            put(zip, "OPS/img/cover.png", COVER);
        }
        // The ZIP is complete only after try-with-resources has closed the stream and written the
        // central directory.
        return out.toByteArray();
    }

    @Test
    public void anEpubFromAContentUriKeepsSpineOrderTitlesTextAndCover() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.initialize(app);
        Uri uri = Uri.parse("content://books.test/picked/山中雨.epub");
        // Registering the stream lets the content resolver open this URI without any real
        // provider.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(epub()));
        Book book = (Book) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> BookReader.Companion.getShared().importUri(uri, continuation));
        assertEquals("山中雨", book.title);
        assertEquals("林木", book.author);
        assertEquals(2, book.chapters.size());
        // Chapters must come out in spine order: b's 第一章 first, then a's 第二章.
        Chapter first = (Chapter) book.chapters.get(0);
        Chapter second = (Chapter) book.chapters.get(1);
        assertEquals("第一章 上山", first.title);
        assertEquals("第二章 下山", second.title);
        assertTrue(BookReader.Companion.loadChapterText(book.id, first.id).contains("雨落了一夜。"));
        assertTrue(BookReader.Companion.loadChapterText(book.id, second.id).contains("他走下了山。"));
        // The cover is saved under the name cover.png in the book's directory, which the next line
        // reads back.
        assertEquals("cover.png", book.localCoverPath);
        assertArrayEquals(COVER, Files.readAllBytes(new File(EpubUtils.bookFile(book.id), "cover.png").toPath()));
    }

    @Test
    public void aBrokenEpubGivesTheReadersOwnError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.initialize(app);
        File file = new File(app.getCacheDir(), "坏书.epub");
        // The text bytes are not a ZIP, so opening the archive fails.
        Files.write(file.toPath(), "这不是 ZIP".getBytes(StandardCharsets.UTF_8));
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
                try {
                    return BookReader.Companion.getShared().importFile(file, null, continuation);
                } catch (ReaderException e) {
                    // A ReaderException would arrive wrapped in IllegalStateException, while the
                    // assertion below needs the caught exception itself to be a ZipException.
                    throw new IllegalStateException(e);
                }
            });
            // fail throws an AssertionError, which is not an Exception, so the catch below lets it
            // through.
            fail();
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof ZipException && e.getMessage().startsWith("EPUB 文件已损坏"));
        }
    }
}
