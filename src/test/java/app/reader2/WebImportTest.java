/*
 * Tests web import by serving fixed HTML pages from a local HTTP server and driving the importer
 * the way the import sheet does. page maps each request path to a page body, and serve starts a
 * server on a free loopback port and returns its base URL. importUrl starts the runtime, waits on
 * the repository, runs the parse step, checks for ParseReady, imports, and then waits until the
 * repository finds the book. settle pumps the main looper with a bounded wait. The last test
 * starts the whole app instead and drives the screens from a shelved book's source page.
 */
package app.reader2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.bookimport.BookReader;
import app.font.LibraryRepository;
import app.reader.style.ImportSource;
import app.reader.ui2.ReaderTaskLambda;
import app.runtime.AppBootstrap;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.eltevel.codereader.AppStart;
import com.eltevel.codereader.PotatoApp;
import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebImportTest {

    /**
     * LINE and LINE2 are full sentences. SHORT is a much shorter line, used to check that short
     * lines inside a content div of a known class are still kept.
     */
    private static final String LINE = "雨落了一夜，他推开门，看见远处的山在雾里慢慢地亮起来。";
    private static final String LINE2 = "门外的小路被雨水冲得发白，石阶上长出了一层薄薄的青苔。";
    private static final String SHORT = "雨落了一夜，山在雾里亮。";

    /**
     * Each other path, such as /c4.html, gets a content div that begins with the path itself
     * followed by LINE twice, so a chapter body shows which URL it came from.
     */
    private static String page(String path) {
        if (path.equals("/toc.html")) {
            StringBuilder links = new StringBuilder();
            for (int i = 1; i <= 4; i++) {
                // Builds four links, /c1.html to /c4.html, each titled 第i章 山i; the book name sits
                // only in the og:novel:book_name meta tag.
                links.append("<li><a href=\"/c").append(i).append(".html\">第").append(i).append("章 山").append(i).append("</a></li>");
            }
            return "<html><head><meta property=\"og:novel:book_name\" content=\"山中雨\"></head><body><ul>" + links + "</ul></body></html>";
        }
        if (path.equals("/one.html")) {
            return "<html><head><title>山中雨</title></head><body><div id=\"content\">第一章 出门<br>" + LINE + "<br>第二章 下雨<br>" + LINE + LINE + "</div></body></html>";
        }
        if (path.equals("/class.html")) {
            return "<html><head><title>山中雨</title></head><body><div class=\"readcontent\">第一章 出门<br>" + SHORT + "<br>" + SHORT + "<br>" + SHORT + "<br>第二章 下雨<br>" + SHORT + "<br>" + SHORT + "</div></body></html>";
        }
        if (path.equals("/upper.html")) {
            return "<HTML><HEAD><TITLE>山中雨</TITLE></HEAD><BODY><P>" + LINE + "</P><P>" + LINE2 + "</P></BODY></HTML>";
        }
        return "<html><head><title>" + path + "</title></head><body><div id=\"content\">" + path + LINE + LINE + "</div></body></html>";
    }

    private static String serve() throws Exception {
        // Port 0 lets the system choose a free port, so each call starts a separate server, and
        // tests do not clash.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = page(exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            // The length is the UTF-8 byte count, not the character count; each Chinese character
            // takes three bytes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The base URL has no trailing slash, so callers append paths that begin with "/".
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** What the import sheet does: fetch and analyse the page, then the import button. */
    private static Book importUrl(String url) throws Exception {
        // The runtime must be initialised before getRuntime returns the repository used below.
        AppBootstrap.initialize(RuntimeEnvironment.getApplication());
        LibraryRepository repository = AppBootstrap.getRuntime();
        // Waits until the repository's updating state reads true before any import starts.
        settle(() -> (Boolean) repository.getUpdatingState().getValue());
        BookImporter importer = new BookImporter(url, repository);
        // runBlocking keeps this thread until the parse step has finished, so the status read on
        // the next line is final.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> new ReaderTaskLambda(importer).invoke(scope, continuation));
        // The assertion message is the status as text, so a failed parse reports which status was
        // reached.
        assertEquals(String.valueOf(importer.status.getValue()), ParseReady.INSTANCE, importer.status.getValue());
        AtomicReference<Object[]> result = new AtomicReference<>();
        // importBook answers through a callback; the book is stored inside an array, so a non-null
        // reference marks that the callback has run.
        importer.importBook(book -> {
            result.set(new Object[] {book});
            return null;
        });
        settle(() -> result.get() != null);
        Book book = (Book) result.get()[0];
        // Waiting for findBook makes the chapter-text reads in the tests run only after the
        // repository holds the book.
        settle(() -> repository.findBook(book.id) != null);
        return book;
    }

    /** Runs the main looper until [done], as the app's main thread would. */
    private static void settle(BooleanSupplier done) throws Exception {
        // At most 200 rounds of 50 ms, about ten seconds, each idling the main looper so posted
        // work runs; the assert after the loop fails the test if the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aSinglePageBecomesABookSplitIntoSavedChapters() throws Exception {
        // The two 第…章 headings inside one.html's content div split the single page into two
        // chapters, and the title comes from the title tag.
        Book book = importUrl(serve() + "/one.html");
        assertEquals(ImportSource.webImport, book.sourceType);
        assertEquals("山中雨", book.title);
        assertEquals(2, book.chapters.size());
        Chapter second = (Chapter) book.chapters.get(1);
        assertEquals("第二章 下雨", second.title);
        // Reading the text back by book and chapter id checks that the chapter body was saved, not
        // only listed.
        assertTrue(BookReader.Companion.loadChapterText(book.id, second.id).contains(LINE));
    }

    @Test
    public void aPageWhoseContentClassIsExactlyAKnownNameKeepsItsShortLines() throws Exception {
        // class.html's content div has exactly the class readcontent, and its second chapter is
        // made of SHORT lines that must survive.
        Book book = importUrl(serve() + "/class.html");
        assertEquals(2, book.chapters.size());
        Chapter second = (Chapter) book.chapters.get(1);
        assertTrue(BookReader.Companion.loadChapterText(book.id, second.id).contains(SHORT));
    }

    @Test
    public void uppercaseParagraphTagsStillEndLines() throws Exception {
        Book book = importUrl(serve() + "/upper.html");
        Chapter first = (Chapter) book.chapters.get(0);
        String text = BookReader.Companion.loadChapterText(book.id, first.id);
        // The text must hold LINE followed by a newline, so the uppercase </P> has to end the
        // line.
        assertTrue(text, text.contains(LINE + "\n"));
    }

    @Test
    public void aContentsPageBecomesAnOnlineBookWhoseChaptersAreDownloaded() throws Exception {
        // toc.html has no body text: its four links become four chapters, and chapter four's text
        // is fetched from /c4.html, whose body contains LINE.
        Book book = importUrl(serve() + "/toc.html");
        assertEquals("山中雨", book.title);
        assertEquals(4, book.chapters.size());
        Chapter last = (Chapter) book.chapters.get(3);
        assertEquals("第4章 山4", last.title);
        assertTrue(BookReader.Companion.loadChapterText(book.id, last.id).contains(LINE));
    }

    /**
     * From the start: 来源页 of a web-imported book on the shelf opens the import sheet on its page (no screen takes a page's
     * URL for a first import, README); the contents page is labelled 目录页 and its 加入书架 puts the book on the shelf with
     * its chapters and opens it in the reader.
     */
    @Test
    @Config(application = PotatoApp.class)
    public void aContentsPageOpenedFromItsBooksSourcePageGoesOnTheShelfWithItsChapters() throws Exception {
        String base = serve();
        g1_2 host = AppStart.start();
        LibraryRepository repository = AppBootstrap.getRuntime();
        // The book is stored directly as a webImport whose source URL is toc.html, so its 来源页
        // entry opens that contents page.
        repository.updateBook(new Book("山中雨", "佚名", null, null, ImportSource.webImport, base + "/toc.html", null, new ArrayList(), 0));
        AppStart.openLibrary(host);
        assertTrue(host.dump(), AppStart.waitFor(host, "山中雨"));
        assertTrue(host.click("…"));
        // Idling lets the menu opened by "…" compose before 来源页 is clicked.
        ShadowLooper.idleMainLooper();
        assertTrue(host.click("来源页"));
        assertTrue(host.dump(), AppStart.waitFor(host, "共识别到 4 个章节链接"));
        assertTrue(host.dump(), host.dump().contains("\"目录页\""));
        assertTrue(host.click("加入书架（在线 + 可缓存）"));
        // The reader shows chapter one downloaded from /c1.html, whose body starts with its path
        // followed by LINE.
        assertTrue(host.dump(), AppStart.waitFor(host, "/c1.html" + LINE));
        // The added book is picked by its webOnline source type, which tells it apart from the
        // webImport entry stored at the start.
        Book added = repository.getBooks().getValue().stream().filter(b -> b.sourceType == ImportSource.webOnline).findFirst().get();
        assertEquals(4, added.chapters.size());
        assertEquals("第4章 山4", ((Chapter) added.chapters.get(3)).title);
    }
}
