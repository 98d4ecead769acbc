/*
 * Runs the online book-source jobs against an HttpServer on a loopback port, started once per
 * class. The server's handler builds source lists, search, book and chapter pages from the static
 * base address, so every link leads back to it. Most tests import the so-novel source through
 * startWithSoNovelSource and then call the search, detail, download, switch and check jobs. Some
 * call them directly, running suspend functions under runBlocking on the IO dispatcher; others go
 * through the UI by clicking labelled nodes. The static hold latch is shared between a test thread
 * and the server's request threads, so a download can be stopped between its first and second
 * chapter.
 */
package com.eltevel.codereader.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.runtime.MutableState;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.bookimport.ChapterCache;
import app.bookimport.Progress;
import app.bookimport.SourceBookDownloader;
import app.fetch.ImportSummary;
import app.fetch.SourceSearchResult;
import app.fetch.TocEntry;
import app.font.SearchHistory;
import app.legado.source.JsEvaluator;
import app.reader.ui.ScriptContext;
import app.reader.ui.BackgroundTask;
import app.reader.ui.DispatchLambda;
import app.reader.ui2.BookActions;
import app.reader.ui2.BookSourceCheckJobKt;
import app.reader.ui2.Failed;
import app.reader.ui2.OkTimed;
import app.reader2.BookDetailViewModel;
import app.reader2.PageReaderModel;
import app.reader.style.ImportSource;
import app.reader.style.ReaderSettings2;
import app.reader.ui2.BackgroundActionCoroutine;
import app.reader.ui2.BookListHandler;
import app.reader.ui2.PasswordCheckAction;
import app.reader.ui2.TaskRunner;
import app.font.LibraryRepository;
import app.fetch.ScrapeException;
import app.runtime.AppBootstrap;
import com.eltevel.codereader.AppStart;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;
import com.eltevel.codereader.AppStart;
import app.reader2.ReaderFromShelfTest;
import m2.g1_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import m2.g1_2;

/** Jobs of the online book sources, against sites this test serves on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnlineSourceJobsTest {
    /**
     * Null until serve has bound the server. Handler bodies read it when a request comes in, so
     * the pages they serve carry this server's address.
     */
    public static String base;
    /** While set, the page of chapter 2 waits on it (a download caught halfway). */
    static volatile CountDownLatch hold;

    @BeforeClass
    public static void serve() throws Exception {
        // Port 0 lets the system pick a free port. A backlog of 0 means the system default.
        // Binding to the loopback address keeps the server on this machine only.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A single context at "/" receives every path. The branches below pick a body by the exact
        // path or its prefix, and any unmatched path gets the plain home page.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body;
            if (path.equals("/sources.json")) {
                // A so-novel list with one rule. Its search URL is an @js script that joins base
                // with the encoded keyword r. Its selectors match the /search and /book/1 pages
                // below. The crawl delays of 0 and 1 keep waits between requests short.
                body = "[{\"url\":\"" + base + "/\",\"name\":\"本地书站\","
                        + "\"search\":{\"url\":\"@js: return '" + base + "/search?q=' + encodeURIComponent(r);\","
                        + "\"bookList\":\"div.item\",\"name\":\"a.name\",\"author\":\"span.author\"},"
                        + "\"book\":{\"name\":\"h1\",\"author\":\"p.author\",\"intro\":\"p.intro\",\"coverUrl\":\"img.cover@src\"},"
                        + "\"toc\":{\"list\":\"ul.toc a\"},\"chapter\":{\"content\":\"div#content\"},"
                        + "\"crawl\":{\"minDelay\":0,\"maxDelay\":1}}]";
            } else if (path.equals("/legado.json")) {
                // A single legado rule written as an object, not an array. It uses class., tag.
                // and id. selectors and a {{key}} placeholder in its search URL. Its search leads
                // to /book/2.
                body = "{\"bookSourceName\":\"阅读源\",\"bookSourceUrl\":\"" + base + "/l\",\"searchUrl\":\"" + base + "/lsearch?key={{key}}\","
                        + "\"ruleSearch\":{\"bookList\":\"class.item\",\"name\":\"tag.a@text\",\"bookUrl\":\"tag.a@href\",\"author\":\"class.author@text\"},"
                        + "\"ruleToc\":{\"chapterList\":\"id.mulu@tag.li\",\"chapterName\":\"tag.a@text\",\"chapterUrl\":\"tag.a@href\"}}";
            } else if (path.equals("/search")) {
                String q = exchange.getRequestURI().getQuery();
                // getQuery returns the decoded query, so the keyword is compared as typed. 星海归途
                // yields the 星海归途外传 result at /book/1, and 雨夜 yields a book at the same link. Any
                // other keyword, such as 星海, gets an empty body; the history test expects that to
                // show 读不出结果.
                body = q.equals("q=星海归途") ? "<div class=item><a class=name href=/book/1>星海归途外传</a><span class=author>作者甲</span></div>"
                        : q.equals("q=雨夜") ? "<div class=item><a class=name href=/book/1>雨夜</a><span class=author>作者甲</span></div>" : "";
            } else if (path.equals("/lsearch")) {
                String q = exchange.getRequestURI().getQuery();
                // Only the keyword 星海归途 finds a book here: 星海归途 by 作者乙 at /book/2. The
                // ranked-search test expects this result to come before the so-novel one.
                body = q.equals("key=星海归途") ? "<div class=item><a href=/book/2>星海归途</a><span class=author>作者乙</span></div>" : "";
            } else if (path.equals("/book/2")) {
                // The two li entries under id mulu give the 目录（共 2 章） the ranked-search test waits
                // for, and 第二章 远航 is the second of them.
                body = "<h1>星海归途</h1><ul id=mulu><li><a href=/c/3>第一章 出港</a></li><li><a href=/c/4>第二章 远航</a></li></ul>";
            } else if (path.equals("/book/1")) {
                // The so-novel detail page. Its author text carries a 作者： prefix, yet the detail
                // test expects 作者甲. Its cover path is relative, and its two chapter links are /c/1
                // and /c/2.
                body = "<h1>星海归途外传</h1><p class=author>作者：作者甲</p><p class=intro>一段简介</p><img class=cover src=/cover.jpg>"
                        + "<ul class=toc><a href=/c/1>1. 启程</a><a href=/c/2>2. 归来</a></ul>";
            } else if (path.equals("/b/1")) {
                // The book page for the second source in the switch test. It lists three chapters,
                // /c/7 to /c/9, under ol.toc, and names 作者丙 as author.
                body = "<h1>星海归途外传</h1><p class=author>作者丙</p>"
                        + "<ol class=toc><a href=/c/7>第七章 远行</a><a href=/c/8>第八章 重逢</a><a href=/c/9>第九章 终章</a></ol>";
            } else if (path.startsWith("/c/")) {
                // hold is read once into a local, so a test that clears it in its finally block
                // cannot leave this check and the await looking at different values. Only /c/2
                // blocks, for at most 10 seconds. The timeout releases the server thread even if
                // no test counts the latch down.
                CountDownLatch gate = hold;
                if (gate != null && path.equals("/c/2")) {
                    try {
                        gate.await(10, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag, then serves the chapter anyway.
                        Thread.currentThread().interrupt();
                    }
                }
                // The chapter number is the rest of the path after "/c/". For example, /c/1 gives
                // 第1章正文 and /c/9 gives 第9章正文, followed by a second paragraph 第二段.
                body = "<div id=content><p>第" + path.substring(3) + "章正文</p><p>第二段</p></div>";
            } else if (path.startsWith("/p/")) {
                // /p/1 carries a relative next link. Resolved against /p/1 it becomes /p/1_2.html,
                // which lands in the other branch. That page has no a.next link.
                body = path.equals("/p/1") ? "<div id=content><p>第一页正文</p></div><a class=next href=/p/1_2.html>下一页</a>"
                        : "<div id=content><p>第二页正文</p></div>";
            } else {
                body = "<html><body>书站首页</body></html>";
            }
            // The length sent is the UTF-8 byte count rather than the character count, because the
            // bodies hold Chinese text of three bytes per character.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        // A cached pool gives each request its own thread. While /c/2 is held, other pages are
        // still served.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // Read after start, because the port was chosen at bind time.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The shelf is one per JVM: its first load is let finish, so that no test leaves it halfway. */
    @Before
    public void openShelf() throws Exception {
        // Runs before every test, including the tests that call initialize again themselves.
        AppBootstrap.initialize(RuntimeEnvironment.getApplication());
        waitFor(() -> AppBootstrap.getRuntime().getUpdatingState().getValue());
    }

    /**
     * Accepts either rule JSON or a URL to fetch, since the tests pass both. It blocks on the IO
     * dispatcher until the suspend import returns its summary.
     */
    public static ImportSummary importFrom(String text) throws Exception {
        return (ImportSummary) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> BookSourceManager.INSTANCE.importSourcesFromText(text, continuation));
    }

    /**
     * A rule already saved by an earlier test in the same JVM counts as updated rather than added,
     * so the assertion sums the two and expects 1. It returns the enabled rule named 本地书站.
     */
    public static BookSourceRule startWithSoNovelSource() throws Exception {
        AppBootstrap.initialize(RuntimeEnvironment.getApplication());
        ImportSummary summary = importFrom(base + "/sources.json");
        assertEquals(summary.errors.toString(), 1, summary.added + summary.updated);
        return soNovelRule();
    }

    /**
     * Searches only the enabled rules. It therefore returns null both for a disabled source and
     * for a deleted one, and the toggle and delete checks rely on this.
     */
    static BookSourceRule soNovelRule() {
        for (BookSourceRule r : BookSourceManager.INSTANCE.getEnabledRules()) {
            if (r.name.equals("本地书站")) return r;
        }
        return null;
    }

    /**
     * Polls up to 1000 times with a 10 ms sleep each, about ten seconds plus looper time. The main
     * looper is idled every round so that posted UI work runs. The final assert fails the test if
     * the condition never held.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void soNovelSourcesImportFromAUrl() throws Exception {
        AppBootstrap.initialize(RuntimeEnvironment.getApplication());
        // The URL form of the import: the job fetches base + /sources.json from the server and
        // parses the so-novel list it returns.
        ImportSummary summary = importFrom(base + "/sources.json");
        assertEquals(summary.errors.toString(), 1, summary.added + summary.updated);
        assertNotNull(soNovelRule());
        // summarize must produce some text, since the sheet shows this summary after an import.
        assertTrue(summary.summarize(), summary.summarize().length() > 0);
    }

    @Test
    public void sourcesAreDisabledEnabledAndDeleted() throws Exception {
        BookSourceRule rule = startWithSoNovelSource();
        // The lambda is built with the rule and invoked with false and then true. false must take
        // the rule out of the enabled list and record its URL in the cr_disabledSourceURLs set of
        // the codereader preferences. true must bring it back.
        DispatchLambda toggle = new DispatchLambda(13, rule);
        toggle.invoke(false);
        assertEquals(null, soNovelRule());
        assertTrue(BookSourceManager.context.getSharedPreferences("codereader", 0)
                .getStringSet("cr_disabledSourceURLs", null).contains(rule.url));
        toggle.invoke(true);
        assertNotNull(soNovelRule());

        // The selection holds the rule's sortWeight. Invoking BookActions over it must delete the
        // rule from the enabled list and from the saved user rules.
        MutableState selected = (MutableState) u0.q_2.t(Collections.singleton(BookSourceRuleKt.sortWeight(rule)));
        MutableState no = (MutableState) u0.q_2.t(false);
        new BookActions(selected, (MutableState) u0.q_2.t(Collections.emptyMap()), no, no).invoke();
        assertEquals(null, soNovelRule());
        assertFalse(BookSourceManager.INSTANCE.loadUserRules().toString().contains("本地书站"));
    }

    @Test
    public void connectivityTestTimesAReachableSiteAndReportsAnUnreachableOne() throws Exception {
        BookSourceRule rule = startWithSoNovelSource();
        // A rule built by hand with most fields null. Its first argument, 5000, is the key its
        // result is looked up under below, and the test expects its URL to fail.
        BookSourceRule dead = new BookSourceRule(5000, "http://127.0.0.1:9/", "死站", null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
        // Both checks write into this one map state, keyed by sortWeight. The checks run one after
        // the other, so each result stays in the map.
        MutableState results = (MutableState) u0.q_2.t(Collections.emptyMap());
        for (BookSourceRule r : new BookSourceRule[]{rule, dead}) {
            BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, continuation) -> BookSourceCheckJobKt.testSourceConnectivity(r, results, continuation));
        }
        Map<?, ?> map = (Map<?, ?>) results.getValue();
        // A reachable site must give OkTimed and the unreachable rule Failed.
        assertTrue(map.toString(), map.get(BookSourceRuleKt.sortWeight(rule)) instanceof OkTimed);
        assertTrue(map.toString(), map.get(5000) instanceof Failed);
    }

    /** On the 搜索 tab a title is found in both formats, the legado source's first; that book's contents list its chapters. */
    @Test
    public void aTitleIsSearchedAcrossBothFormatsRankedAndALegadoBookListsItsContents() throws Exception {
        startWithSoNovelSource();
        // With legado.json imported, both formats are enabled for the tab's search.
        assertEquals("legado", importFrom(base + "/legado.json").format);
        g1_2 host = openSearchTab();
        search(host, "", "星海归途");
        assertTrue(host.dump(), AppStart.waitFor(host, "星海归途外传"));
        String page = host.dump();
        // Ranking check: in the dump, the legado result line must come before the so-novel one.
        int legado = page.indexOf("作者乙 · 阅读源");
        assertTrue(page, legado >= 0 && legado < page.indexOf("作者甲 · 本地书站"));
        // Opening the legado result fetches /book/2, whose two list items produce the count waited
        // for.
        assertTrue(host.click("作者乙 · 阅读源"));
        assertTrue(host.dump(), AppStart.waitFor(host, "目录（共 2 章）"));
        assertTrue(host.dump(), host.dump().contains("第二章 远航"));
    }

    /**
     * The 搜索 tab lists the keywords searched, trimmed and never blank: one tapped is searched again, × removes one,
     * 清空 clears them.
     */
    @Test
    public void theSearchTabsHistorySearchesAgainRemovesOneAndClears() throws Exception {
        startWithSoNovelSource();
        SearchHistory.loaded = false;
        g1_2 host = openSearchTab();
        search(host, "", " 星海归途 ");
        assertTrue(host.dump(), AppStart.waitFor(host, "星海归途外传"));
        // The first search stored " 星海归途 " trimmed. Here the field is blanked and searched, which
        // adds nothing. Then 星海 is searched, which the server answers with an empty page.
        search(host, " 星海归途 ", "  ");
        search(host, "  ", "星海");
        assertTrue(host.dump(), AppStart.waitFor(host, "读不出结果"));
        // Newest first: 星海 ahead of 星海归途, with no blank entry.
        assertEquals(java.util.Arrays.asList("星海", "星海归途"), SearchHistory.history.getValue());

        // Searching a stored keyword again moves it to the front without adding a second copy; the
        // list still has two entries.
        assertTrue(host.click("星海归途"));
        assertTrue(host.dump(), AppStart.waitFor(host, "星海归途外传"));
        assertEquals(java.util.Arrays.asList("星海归途", "星海"), SearchHistory.history.getValue());
        // The × found first belongs to the front entry, 星海归途, so only 星海 remains.
        assertTrue(host.click("×"));
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Arrays.asList("星海"), SearchHistory.history.getValue());
        // After 清空 the history leaves the screen, and the saved preference becomes an empty string
        // rather than being removed.
        assertTrue(host.click("清空"));
        ShadowLooper.idleMainLooper();
        assertFalse(host.dump(), host.dump().contains("清空"));
        assertEquals("", BookSourceManager.context.getSharedPreferences("codereader", 0).getString("source_search_history", null));
    }

    /** A legado script has its bindings but reaches no other Java class through them or through Packages. */
    @Test
    public void legadoScriptsReachNoJavaClassBeyondTheirBindings() {
        // The context's first argument is bound as result and its last as key. Evaluating result +
        // key therefore gives 页星海.
        ScriptContext ctx = new ScriptContext("页", base, new java.util.HashMap<>(), base, "阅读源", "星海");
        assertEquals("页星海", JsEvaluator.evaluate("result + key", ctx));
        // Reaching a class through the java binding or through Packages must evaluate to an empty
        // string, not to a class name or a property value.
        assertEquals("", JsEvaluator.evaluate("java.getClass().getName()", ctx));
        assertEquals("", JsEvaluator.evaluate("Packages.java.lang.System.getProperty('user.home')", ctx));
    }

    static g1_2 openSearchTab() throws Exception {
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        // 搜索 is looked up under the grandparent of 设置, which limits the search to the bar that
        // holds both labels.
        assertTrue(host.getRoot().findByText("设置").getParent().getParent().findByText("搜索").performClick());
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** Types the keyword into the 搜索 tab's field (showing before) and taps 搜索 beside it. */
    static void search(g1_2 host, String before, String keyword) {
        // typeText finds the field by the text it shows now. After that, the keyword itself
        // locates the field, and 搜索 is looked up under the field's parent.
        assertTrue(host.typeText(before, keyword));
        ShadowLooper.idleMainLooper();
        assertTrue(host.getRoot().findByText(keyword).getParent().findByText("搜索").performClick());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aResultsDetailTableOfContentsAndChapterText() throws Exception {
        // loadedDetail searches 星海归途, and the first result links to /book/1, so this is that
        // page's detail.
        BookDetailViewModel detail = loadedDetail(startWithSoNovelSource());
        assertEquals("作者甲", detail.getInfo().author);
        assertEquals("一段简介", detail.getInfo().intro);
        // The relative img src is resolved against the server base.
        assertEquals(base + "/cover.jpg", detail.getInfo().coverUrl);
        List<TocEntry> toc = detail.getChapters();
        assertEquals(2, toc.size());
        // Chapter links are resolved too: the second entry, 2. 归来, becomes base + /c/2.
        assertEquals(base + "/c/2", toc.get(1).url);
        String text = (String) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                ChapterContentParser.INSTANCE.fetchContent(toc.get(0).url, toc.get(0).title, detail.rule, false, continuation));
        // Fetching the first chapter, /c/1, must return both of its paragraphs.
        assertTrue(text, text.contains("第1章正文") && text.contains("第二段"));
    }

    /** A chapter split over pages is read whole: its relative 下一页 links are followed. */
    @Test
    public void aChapterSplitOverPagesIsReadWhole() throws Exception {
        // A rule built by hand with sort weight argument 5001. Its chapter rule names div#content
        // for text and a.next for the next page, the selectors the /p/ pages use.
        BookSourceRule rule = new BookSourceRule(5001, base + "/", "分页书站", null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, new BookSourceRule.ChapterRule(null, null, null, "div#content", "a.next", null, null,
                null, null, null, null), new BookSourceRule.CrawlRule(0, 1, null, null));
        String text = (String) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                ChapterContentParser.INSTANCE.fetchContent(base + "/p/1", "第一章", rule, false, continuation));
        // Text from both pages in one result shows that the relative next link was followed.
        assertTrue(text, text.contains("第一页正文") && text.contains("第二页正文"));
    }

    /**
     * Takes the first search result for 星海归途 and runs fetchBookInfo under runBlocking, so getInfo
     * and getChapters are filled before the detail is returned.
     */
    static BookDetailViewModel loadedDetail(BookSourceRule rule) throws Exception {
        SourceSearchResult found = (SourceSearchResult) ((List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                BookSearcher.INSTANCE.searchBooks(rule, "星海归途", continuation))).get(0);
        BookDetailViewModel detail = new BookDetailViewModel(found);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> detail.fetchBookInfo(continuation));
        return detail;
    }

    /**
     * From the start: a result of the 搜索 tab opens its detail sheet. 加入书架 opens the book in the reader; back in the sheet,
     * 下载全本 saves every chapter with progress and opens the book again; the finished download's 导出 EPUB saves the book
     * to Downloads.
     */
    @Test
    @Config(application = com.eltevel.codereader.PotatoApp.class)
    public void aSearchResultsDetailSheetAddsReadsDownloadsAndExportsTheBook() throws Exception {
        // The app is started first. The so-novel source is then imported while the app is running,
        // under the PotatoApp application this test configures.
        g1_2 host = AppStart.start();
        startWithSoNovelSource();
        AppStart.openLibrary(host);
        assertTrue(host.click("搜索")); // the shelf's search field
        ShadowLooper.idleMainLooper();
        assertTrue(host.typeText("", "星海归途"));
        ShadowLooper.idleMainLooper();
        // The shelf offers a network search for the typed keyword. Its results are listed with
        // author · source lines.
        assertTrue(host.click("网络搜索「星海归途」"));
        assertTrue(host.dump(), AppStart.waitFor(host, "作者甲 · 本地书站"));
        assertTrue(host.click("星海归途外传"));
        assertTrue(host.dump(), AppStart.waitFor(host, "目录（共 2 章）"));
        assertTrue(host.click("加入书架"));
        // 加入书架 opens the reader, whose first page shows the text served for /c/1.
        assertTrue(host.dump(), AppStart.waitFor(host, "第1章正文"));
        Activity activity = (Activity) host.getContext();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.click("下载全本"));
        // Waits until the sheet reports both chapters done and the reopened reader shows chapter 1
        // again.
        ReaderFromShelfTest.waitFrames(() -> host.dump().contains("下载完成：全部 2 章") && host.dump().contains("第1章正文"));
        Book book = AppBootstrap.getRuntime().getBooks().getValue().get(0);
        // Chapter 2's text must be in the chapter cache under the shelf book's id.
        assertTrue(ChapterCache.INSTANCE.load(book.id, ((Chapter) book.chapters.get(1)).id).contains("第2章正文"));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        ByteArrayOutputStream saved = new ByteArrayOutputStream(); // what the Downloads provider receives
        // Any bytes written to Downloads/1 land in saved. The export is expected to write there.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), saved);
        assertTrue(host.dump(), host.click("导出 EPUB"));
        // waitFor idles the looper until the export's toast appears. Its text carries the book
        // title with .epub.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已保存到下载：星海归途外传.epub", ShadowToast.getTextOfLatestToast());
        // ISO-8859-1 maps each byte to one char, so the ZIP signature PK and the stored mimetype
        // can be searched as text.
        String epub = saved.toString(StandardCharsets.ISO_8859_1.name());
        assertTrue(epub.startsWith("PK") && epub.contains("application/epub+zip"));
    }

    @Test
    public void aDownloadCancelledFromTheDialogStopsAndKeepsTheChaptersAlreadySaved() throws Exception {
        BookDetailViewModel detail = loadedDetail(startWithSoNovelSource());
        // Set before the download starts, so that chapter 1 is saved and the request for /c/2
        // waits on the server.
        hold = new CountDownLatch(1);
        try {
            // Starts the download of the detail's book. The cache wait and the isDownloading
            // assert below confirm that it is running.
            new BackgroundTask(detail, AppBootstrap.getRuntime(), 9).a();
            Book book = detail.getBook();
            Chapter first = (Chapter) book.chapters.get(0);
            Chapter second = (Chapter) book.chapters.get(1);
            // Chapter 1 in the cache means the download has moved on to the held /c/2.
            waitFor(() -> ChapterCache.INSTANCE.load(book.id, first.id) != null);
            assertTrue(SourceBookDownloader.isDownloading(book.id));

            // The cancel runs while /c/2 is still held. The progress must read cancelled and not
            // finished, and the job must have left the jobs map.
            new TaskRunner(4, detail).a();
            Progress p = SourceBookDownloader.states.getValue().get(book.id);
            assertTrue(p.cancelled);
            assertFalse(p.finished);
            assertFalse(SourceBookDownloader.isDownloading(book.id));
            assertFalse(SourceBookDownloader.INSTANCE.getJobs().containsKey(book.id));

            // The latch is released so the pending /c/2 response arrives after the cancel, and the
            // sleep gives it time. The asserts then show that it was dropped: chapter 2 is not
            // cached and the state stays cancelled.
            hold.countDown();
            Thread.sleep(300);
            waitFor(() -> AppBootstrap.getRuntime().findBook(book.id) != null);
            assertTrue(SourceBookDownloader.states.getValue().get(book.id).cancelled);
            assertTrue(ChapterCache.INSTANCE.load(book.id, first.id).contains("第1章正文"));
            assertEquals(null, ChapterCache.INSTANCE.load(book.id, second.id));
            // A completed download leaves the book as webImport, as the switch test waits for. A
            // cancelled one keeps webOnline.
            assertEquals(ImportSource.webOnline, AppBootstrap.getRuntime().findBook(book.id).sourceType);
        } finally {
            // Releases any server thread still waiting and clears hold, so that later requests for
            // /c/2 are served at once.
            hold.countDown();
            hold = null;
        }
    }

    @Test
    public void aShelfBookSwitchedToAnotherSourceTakesItsSourceAndChapters() throws Exception {
        BookDetailViewModel detail = loadedDetail(startWithSoNovelSource());
        new BackgroundTask(detail, AppBootstrap.getRuntime(), 9).a();
        String id = detail.getBook().id;
        LibraryRepository repo = AppBootstrap.getRuntime();
        // The download has finished once the shelf book turns webImport.
        waitFor(() -> repo.findBook(id) != null && repo.findBook(id).sourceType == ImportSource.webImport);
        // A second so-novel source at base + /b/ whose toc selector ol.toc a matches the /b/1
        // page.
        importFrom("[{\"url\":\"" + base + "/b/\",\"name\":\"第二书站\",\"book\":{\"name\":\"h1\",\"author\":\"p.author\"},"
                + "\"toc\":{\"list\":\"ol.toc a\"},\"chapter\":{\"content\":\"div#content\"},\"crawl\":{\"minDelay\":0,\"maxDelay\":1}}]");
        BookSourceRule second = null;
        // getRules lists all the rules. The loop keeps the last rule whose name matches.
        for (BookSourceRule r : BookSourceManager.getRules().getValue()) {
            if (r.name.equals("第二书站")) second = r;
        }
        Book old = repo.findBook(id);
        Chapter oldFirst = (Chapter) old.chapters.get(0);
        // The old source's first chapter is cached before the switch. The last assert shows that
        // the switch removes it.
        assertNotNull(ChapterCache.INSTANCE.load(id, oldFirst.id));

        PageReaderModel model = new PageReaderModel(old, repo, ReaderSettings2.Companion.current());
        MutableState loading = (MutableState) u0.q_2.t(false);
        MutableState error = (MutableState) u0.q_2.t(null);
        boolean[] dismissed = {false};
        // A result keyed by the second rule's sortWeight, pointing at /b/1 with author 作者丙.
        SourceSearchResult chosen = new SourceSearchResult(BookSourceRuleKt.sortWeight(second), "第二书站", base + "/b/1",
                "星海归途外传", "作者丙", "", "", "", "", "");
        // The handler receives the reader model and its scope, the loading, text and error states,
        // the repository, and a dismiss callback that records that it ran. Invoking it with the
        // chosen result starts the switch.
        new BookListHandler(model, model.scope, (u0.w0_2) loading, (u0.w0_2) u0.q_2.t(""), repo,
                () -> { dismissed[0] = true; return kotlin.Unit.INSTANCE; }, (u0.w0_2) error, 0).invoke(chosen);
        int secondId = BookSourceRuleKt.sortWeight(second);
        // The switch is done when the callback has run and the shelf book carries the second
        // source's id.
        waitFor(() -> dismissed[0] && Integer.valueOf(secondId).equals(repo.findBook(id).sourceId));

        assertEquals(null, error.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());
        Book switched = repo.findBook(id);
        assertEquals(base + "/b/1", switched.originURL);
        assertEquals(ImportSource.webOnline, switched.sourceType);
        assertEquals("作者丙", switched.author);
        // There are now three chapters, /c/7 to /c/9, and the reader model's list equals the
        // repository's.
        assertEquals(3, switched.chapters.size());
        assertEquals(base + "/c/9", ((Chapter) switched.chapters.get(2)).url);
        assertEquals(switched.chapters, model.getBook().chapters);
        assertEquals(null, ChapterCache.INSTANCE.load(id, oldFirst.id));
    }

    @Test
    public void aChapterRuleThatMatchesNothingEndsInTheEmptyTextMessage() throws Exception {
        startWithSoNovelSource();
        // The only selector this source has is a content selector, div#missing, which matches
        // nothing on the /c/ pages.
        importFrom("[{\"url\":\"" + base + "/x/\",\"name\":\"空站\",\"chapter\":{\"content\":\"div#missing\"},"
                + "\"crawl\":{\"minDelay\":0,\"maxDelay\":1}}]");
        BookSourceRule empty = null;
        for (BookSourceRule r : BookSourceManager.getRules().getValue()) {
            if (r.name.equals("空站")) empty = r;
        }
        BookSourceRule rule = empty;
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    ChapterContentParser.INSTANCE.fetchContent(base + "/c/1", "启程", rule, false, continuation));
            // fail throws AssertionError, which is an Error, so the catch of Exception below does
            // not absorb it. The test fails if no exception came.
            fail();
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof ScrapeException);
            // The message names the URL that gave no text.
            assertEquals("正文内容为空：" + base + "/c/1（可能被限流）", e.getMessage());
        }
    }

    @Test
    public void theBuiltInSourcesStayLockedAndTheUnlockEndsInItsOwnMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.initialize(app);
        MutableState unlocking = (MutableState) u0.q_2.t(false);
        MutableState input = (MutableState) u0.q_2.t("20240601");
        MutableState error = (MutableState) u0.q_2.t(null);
        MutableState dialog = (MutableState) u0.q_2.t(true);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        // a() checks the pre-filled input. A wrong value must set 口令不对 and leave unlocking false.
        new PasswordCheckAction(scope, (u0.MutableState) unlocking, (u0.MutableState) input, (u0.MutableState) error, app,
                (u0.MutableState) dialog).a();
        assertEquals("口令不对", error.getValue());
        assertEquals(Boolean.FALSE, unlocking.getValue());

        // What a right passphrase would start: the packs are not there to open.
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, continuation) ->
                new BackgroundActionCoroutine(app, unlocking, dialog, input, error, null, 0).invoke(s, continuation));
        // The unlock job must end in a message starting 解锁失败：, keep the dialog open, and add no
        // enabled 本地书站 rule.
        assertTrue(String.valueOf(error.getValue()), String.valueOf(error.getValue()).startsWith("解锁失败："));
        assertEquals(Boolean.TRUE, dialog.getValue());
        assertEquals(null, soNovelRule());
    }
}
