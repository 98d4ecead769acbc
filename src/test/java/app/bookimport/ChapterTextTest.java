/*
 * Checks where BookReader gets a chapter's text. A chapter already saved in ChapterCache comes
 * from there. An unsaved chapter is fetched from its page URL and then saved. For a book tied to a
 * source rule, the text extracted by that rule is used and saved rather than the raw page.
 * Suspending calls are run through runBlocking on the IO dispatcher.
 */
package app.bookimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import app.reader.style.ImportSource;
import app.runtime.AppBootstrap;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;
import com.eltevel.codereader.rules.BookSourceRule;
import com.eltevel.codereader.rules.BookSourceRuleKt;
import com.eltevel.codereader.rules.ChapterContentParser;
import com.eltevel.codereader.rules.OnlineSourceJobsTest;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChapterTextTest {

    private static final String PAGE_TEXT = "网页上的正文：雨落了一夜，他推开门，看见远处的山在雾里慢慢地亮起来，屋檐下的水一滴一滴落在石阶上。";

    /**
     * The server binds to loopback on port 0, so the system picks a free port. It answers every
     * path with the same HTML whose content div holds PAGE_TEXT. It is never stopped.
     */
    private static String serve() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("<html><head><title>第二章</title></head><body><div id=\"content\">" + PAGE_TEXT + "</div></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The returned base URL carries the assigned port and is used to build the chapter URLs.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static String load(Book book, Chapter chapter) throws Exception {
        Object result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> BookReader.Companion.getShared().loadChapterText(book, chapter, continuation));
        return (String) result;
    }

    @Test
    public void theReaderGetsTheSavedChapterFirstElseThePageWhichIsThenSaved() throws Exception {
        AppBootstrap.initialize(RuntimeEnvironment.getApplication());
        String base = serve();
        Chapter saved = new Chapter(0, "c0", "第一章", base + "/1.html");
        Chapter online = new Chapter(1, "c1", "第二章", base + "/2.html");
        Book book = new Book("山中雨", "林木", null, null, ImportSource.webOnline, null, null, new ArrayList<>(Arrays.asList(saved, online)), 0x190);
        // Only the first chapter is saved, so the second has to come from the server.
        ChapterCache.INSTANCE.save(book.id, saved.id, "存下的正文");

        // The server would answer /1.html with PAGE_TEXT too. Getting the saved text back shows
        // the cache was read first.
        assertEquals("存下的正文", load(book, saved));
        // trim absorbs any whitespace left around the extracted div text.
        assertEquals(PAGE_TEXT, load(book, online).trim());
        // Reading by ids from storage after the fetch shows the fetched page was saved.
        assertEquals(PAGE_TEXT, BookReader.Companion.loadChapterText(book.id, online.id).trim());
    }

    @Test
    public void aSourceBooksChapterComesThroughItsRuleBeforeThePage() throws Exception {
        // Reuses the server and source rule that OnlineSourceJobsTest sets up; base comes from
        // there as well.
        OnlineSourceJobsTest.serve();
        BookSourceRule rule = OnlineSourceJobsTest.startWithSoNovelSource();
        String url = OnlineSourceJobsTest.base + "/c/3";
        Chapter chapter = new Chapter(0, "c3", "3. 远方", url);
        Book book = new Book("星海归途外传", "作者甲", null, null, ImportSource.webOnline, OnlineSourceJobsTest.base + "/book/1",
                BookSourceRuleKt.sortWeight(rule), new ArrayList<>(Arrays.asList(chapter)), 0x10);
        String viaRule = (String) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                ChapterContentParser.INSTANCE.fetchContent(url, chapter.title, rule, false, continuation));
        String page = (String) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                BookReader.Companion.getShared().fetchPage(url, continuation));
        // The rule's text must differ from the raw page. Otherwise the assertions below could not
        // tell which path load took.
        assertNotEquals(page, viaRule);

        assertEquals(viaRule, load(book, chapter));
        // The rule's text, not the page, is what ends up saved.
        assertEquals(viaRule, ChapterCache.INSTANCE.load(book.id, chapter.id));
    }
}
