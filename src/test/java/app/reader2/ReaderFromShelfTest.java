/*
 * Drives the app from its start screen. openFromShelf starts the app, opens the library, imports a
 * two-chapter text book and taps it. The tests then tap, swipe and click through the reader,
 * checking the texts in the host's dump. Helpers find the page's pointer input node, the menu's
 * icon buttons and the settings sliders by walking layout nodes, and send pointer events straight
 * to that node. The online-book tests build a PageReaderModel directly against the source that
 * OnlineSourceJobsTest sets up. The curl and slider tests put back the settings they change.
 */
package app.reader2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.bookimport.BookReader;
import app.bookimport.ChapterCache;
import app.bookimport.ReaderException;
import app.font.FontManager;
import app.font.LibraryRepository;
import app.reader.style.ImportSource;
import app.reader.style.PageTurnMode;
import app.reader.style.ReaderSettings2;
import app.reader.ui2.BookActionLambda;
import app.reader.ui2.DelayedActionCoroutine;
import app.reader.ui2.GlossRenderer;
import app.reader.ui2.PageCurlRenderer;
import app.reader.ui2.PageFlipController;
import app.reader.ui2.PointerGestureHandler;
import app.runtime.AppBootstrap;
import com.eltevel.codereader.AppStart;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;
import com.eltevel.codereader.rules.BookSourceRule;
import com.eltevel.codereader.rules.BookSourceRuleKt;
import com.eltevel.codereader.rules.OnlineSourceJobsTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import m2.g1_2;

/** The page reader as the shelf opens it, its tap zones, and its online-book jobs (contents marks, caching, source change). */
@RunWith(RobolectricTestRunner.class)
public class ReaderFromShelfTest {

    @BeforeClass
    public static void serve() throws Exception {
        // Runs once before any test here; the online-book tests build their chapter URLs on
        // OnlineSourceJobsTest.base.
        OnlineSourceJobsTest.serve();
    }

    /** Imports a two-chapter TXT book and puts it on the shelf, as the import tab does. */
    public static Book shelve() throws Exception {
        StringBuilder text = new StringBuilder();
        for (String chapter : new String[] {"第一章 出门", "第二章 下雨"}) {
            text.append(chapter).append('\n');
            for (int i = 0; i < 60; i++) {
                text.append(chapter.substring(4)).append(i).append("，雨落了一夜，他推开门看见远处的山。\n");
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "雨夜.txt");
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        Book imported = (Book) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
            try {
                return BookReader.Companion.getShared().importFile(file, null, continuation);
            } catch (ReaderException e) {
                throw new IllegalStateException(e);
            }
        });
        // Nothing waits here for the repository; callers wait on the shelf showing the book
        // instead. Each call writes the same file again and adds one more book, so two calls give
        // a shelf of two.
        AppBootstrap.getRuntime().updateBook(imported);
        return imported;
    }

    static g1_2 openFromShelf() throws Exception {
        AppBootstrap.runtime.set(null); // the shelf of this test's files, not of an earlier test's
        // The library is open before the book is shelved, so the book must appear on a shelf
        // already on show.
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        shelve();
        assertTrue(host.dump(), AppStart.waitFor(host, "雨夜"));
        assertTrue(host.click("雨夜"));
        return host;
    }

    @Test
    public void aBookTappedOnTheShelfOpensInTheReaderAtItsFirstPage() throws Exception {
        g1_2 host = openFromShelf();
        assertTrue(host.dump(), AppStart.waitFor(host, "出门0，雨落了一夜"));
        assertTrue(host.dump(), host.dump().contains("第一章 出门"));
    }

    /** The pointer input node of the page surface showing the text. */
    public static f2.n0_2 pageSurface(g1_2 host, String text) {
        // Climbs from the node showing the text through its parents and scans each node's modifier
        // chain from head to child, so the nearest match wins; null means no ancestor has one.
        for (LayoutNode node = host.getRoot().findByText(text); node != null; node = node.getParent()) {
            for (modifier.Node n = node.getNodes().getHead(); n != null; n = n.getChild()) {
                if (n instanceof f2.n0_2) {
                    return (f2.n0_2) n;
                }
            }
        }
        return null;
    }

    static void tap(f2.n0_2 surface, float x) {
        // Both events carry a position built from x and 200f, so x alone picks the zone; idling
        // the main looper runs the work they posted before the caller reads the dump.
        long at = r1.b_2.pack(x, 200f);
        surface.dispatch(new f2.n_2(Collections.singletonList(new f2.w_2(1L, 0L, at, true, 0L, at, false))));
        surface.dispatch(new f2.n_2(Collections.singletonList(new f2.w_2(1L, 50L, at, false, 0L, at, true))));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tapsOnTheRightAndLeftThirdsTurnThePageAndTheMiddleOpensTheMenu() throws Exception {
        g1_2 host = openFromShelf();
        assertTrue(host.dump(), AppStart.waitFor(host, "出门0，"));
        int width = host.getWidth();
        // A tap 10 pixels from the right edge turns forward and one 10 from the left turns back;
        // the second page has no fixed first line, so its text comes from the first node holding
        // the repeated phrase.
        tap(pageSurface(host, "出门0，"), width - 10);
        assertFalse(host.dump(), host.dump().contains("出门0，"));
        String second = host.getRoot().findByText("，雨落了一夜").getTexts().get(0);
        tap(pageSurface(host, second), 10);
        assertTrue(host.dump(), host.dump().contains("出门0，"));
        assertFalse(host.dump(), host.dump().contains("目录 · "));
        // Only the middle tap shows the menu, whose contents entry carries the label checked here.
        tap(pageSurface(host, "出门0，"), width / 2f);
        assertTrue(host.dump(), host.dump().contains("目录 · "));
    }

    /** A sideways drag at mid height from one x to another, through its middle, then release. */
    static void swipe(f2.n0_2 surface, float from, float to) {
        // The drag passes through the midpoint: from 580 to 20 gives 580, 300 and 20. Moves are 16
        // apart in time, each carrying the time and position before it; the last event stays at
        // the final position and takes 32, the last move's time, as its previous time.
        float[] xs = {from, (from + to) / 2f, to};
        long prev = r1.b_2.pack(from, 200f);
        surface.dispatch(new f2.n_2(Collections.singletonList(new f2.w_2(1L, 0L, prev, true, 0L, prev, false))));
        for (int i = 1; i < xs.length; i++) {
            long at = r1.b_2.pack(xs[i], 200f);
            surface.dispatch(new f2.n_2(Collections.singletonList(new f2.w_2(1L, 16L * i, at, true, 16L * (i - 1), prev, true))));
            prev = at;
        }
        surface.dispatch(new f2.n_2(Collections.singletonList(new f2.w_2(1L, 50L, prev, false, 32L, prev, true))));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSwipeFromRightToLeftTurnsToTheNextPageAndBackFromLeftToRight() throws Exception {
        g1_2 host = openFromShelf();
        assertTrue(host.dump(), AppStart.waitFor(host, "出门0，"));
        int width = host.getWidth();
        swipe(pageSurface(host, "出门0，"), width - 20, 20);
        waitFrames(() -> !host.dump().contains("出门0，")); // an animated turn mode reports the turn when its animation ends
        // The page on show after the first swipe has no fixed line, so pageText finds what to
        // swipe back from.
        swipe(pageSurface(host, pageText(host)), 20, width - 20);
        waitFrames(() -> host.dump().contains("出门0，"));
    }

    /** The first text of the page on show. */
    static String pageText(g1_2 host) {
        // Every body line holds this phrase, so the first node found holding it belongs to the
        // page.
        return host.getRoot().findByText("，雨落了一夜").getTexts().get(0);
    }

    @Test
    public void leavingTheReaderWithBackSavesItsPageAndTheShelfReopensThere() throws Exception {
        g1_2 host = openFromShelf();
        assertTrue(host.dump(), AppStart.waitFor(host, "出门0，"));
        // Two right-edge taps leave the reader on page 2 of the first chapter, the values checked
        // after leaving.
        tap(pageSurface(host, "出门0，"), host.getWidth() - 10);
        tap(pageSurface(host, pageText(host)), host.getWidth() - 10);
        String third = pageText(host);
        ((android.app.Activity) host.getContext()).onBackPressed();
        waitFrames(() -> !host.dump().contains(third)); // the close animation runs on frames
        LibraryRepository repo = AppBootstrap.getRuntime();
        // The repository's copy is read once the close animation is over; the library file is
        // written later, so its JSON is polled before the book is reopened, and it must reopen on
        // the same page.
        Book saved = ((List<Book>) repo.getBooks().getValue()).get(0);
        assertEquals(0, (int) saved.lastReadChapterIndex);
        assertEquals(2, (int) saved.lastReadPageIndex);
        waitUntil(() -> library(repo).contains("\"lastReadPageIndex\":2"));
        assertTrue(host.dump(), host.click("雨夜"));
        assertTrue(host.dump(), AppStart.waitFor(host, third));
    }

    /** Opens the reader's menu with a tap in the middle of the page showing the text. */
    public static void openMenu(g1_2 host, String text) throws Exception {
        assertTrue(host.dump(), AppStart.waitFor(host, text));
        // The middle third is the zone that opens the menu.
        tap(pageSurface(host, text), host.getWidth() / 2f);
    }

    @Test
    public void aChapterPickedInTheContentsAndASearchHitTappedOpenTheirPages() throws Exception {
        g1_2 host = openFromShelf();
        openMenu(host, "出门0，");
        assertTrue(host.click("目录 · "));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.click("第二章 下雨"));
        assertTrue(host.dump(), AppStart.waitFor(host, "下雨0，"));
        assertFalse(host.dump(), host.dump().contains("出门"));

        openMenu(host, "下雨0，");
        assertTrue(host.click("在图书中搜索"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.typeText("", "出门30")); // the empty search field
        // Moving the main looper's clock on by 400 ms runs work the typing posted with a delay up
        // to that long, before the results are looked for.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertTrue(host.dump(), AppStart.waitFor(host, "第一章 出门"));
        assertTrue(host.click("第一章 出门"));
        // The quotes match the line as one whole text of the dump; the last check asks that
        // neither the old page nor the search field is still shown.
        assertTrue(host.dump(), AppStart.waitFor(host, "\"出门30，雨落了一夜，他推开门看见远处的山。\""));
        assertFalse(host.dump(), host.dump().contains("下雨0，") || host.dump().contains("[field]"));
    }

    /** The clickable nodes that show no text, in the dump's order (the menu's icon buttons). */
    static List<LayoutNode> iconButtons(LayoutNode node, List<LayoutNode> found) {
        // A node whose trimmed dump is just [click] counts; parents are visited before their
        // children, so the list keeps the dump's order.
        if (node.dump().trim().equals("[click]")) {
            found.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            iconButtons(child, found);
        }
        return found;
    }

    @Test
    public void aChapterBookmarkedFromTheMenuIsListedUnderTheBookmarksAndOpensThere() throws Exception {
        g1_2 host = openFromShelf();
        openMenu(host, "出门0，");
        List<LayoutNode> icons = iconButtons(host.getRoot(), new ArrayList<>());
        assertEquals(host.dump(), 4, icons.size()); // tools, bookmark, and two more
        // After bookmarking, the reader moves to the second chapter, so opening the bookmark later
        // must move back to the first.
        assertTrue(icons.get(1).performClick());
        assertTrue(host.click("目录 · "));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.click("第二章 下雨"));
        openMenu(host, "下雨0，");
        assertTrue(host.click("目录 · "));
        ShadowLooper.idleMainLooper();
        // The bookmark tab's label carries the count, one here.
        assertTrue(host.dump(), host.click("书签 1"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().contains("\"50.0%\"")); // the bookmark row: chapter 1 of 2
        assertTrue(host.dump(), host.click("第一章 出门"));
        assertTrue(host.dump(), AppStart.waitFor(host, "出门0，"));
    }

    /** The node under root showing exactly the text. */
    static LayoutNode showing(LayoutNode root, String text) {
        // Matches a whole entry of the node's texts, not part of one, depth first, and returns the
        // first node found.
        if (root.getTexts().contains(text)) {
            return root;
        }
        for (LayoutNode child : root.getChildren()) {
            LayoutNode found = showing(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aCatalogueFontPickedInTheReaderSettingsIsDownloadedInstalledAndChosen() throws Exception {
        g1_2 host = openFromShelf();
        openMenu(host, "出门0，");
        assertTrue(host.click("主题与设置"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.click("自定义"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.click("字体"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.click("霞鹜文楷 · 需下载 4 MB"));
        ShadowLooper.idleMainLooper();
        LayoutNode dialog = host.getRoot().findByText("暂不支持该字体，是否下载");
        // Climbs from the dialog's message until its subtree holds a node showing exactly the
        // button text, which is then the dialog's own button.
        while (showing(dialog, "下载") == null) {
            dialog = dialog.getParent();
        }
        assertTrue(showing(dialog, "下载").performClick());
        ReaderSettings2 settings = ReaderSettings2.Companion.getPrefs();
        // Installing ends off the main thread, so the test polls until the font manager lists the
        // font under its display name with the id the settings now hold as the custom font. After
        // that, no catalogue row carrying the font's name and ' · ' remains.
        waitUntil(() -> FontManager.instance.getFonts().stream().anyMatch(f -> "霞鹜文楷".equals(f.displayName) && f.fontId.equals(settings.getCustomFontId2())));
        assertFalse(host.dump(), host.dump().contains("霞鹜文楷 · "));
    }

    static String library(LibraryRepository repo) {
        try {
            // An IOException, as before the file is first written, gives an empty string so
            // polling can go on.
            return new String(Files.readAllBytes(repo.libraryFile.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    @Test
    public void theFontSizeAndLineSpacingSetInTheReaderSettingsLayThePagesOutAgain() throws Exception {
        g1_2 host = openFromShelf();
        openMenu(host, "出门0，");
        int lines = 0;
        // Counts the first chapter's numbered lines on the first page; the last of them is the
        // line the new layout must push off the page.
        while (host.dump().contains("出门" + lines + "，")) {
            lines++;
        }
        String lastLine = "出门" + (lines - 1) + "，";
        assertTrue(host.click("主题与设置"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.click("自定义"));
        ShadowLooper.idleMainLooper();
        ReaderSettings2 settings = ReaderSettings2.Companion.getPrefs();
        double size = settings.getFontSize2() + 6;
        double spacing = settings.getLineSpacing2();
        slider(host.getRoot().findByText("字号")).e(size); // the slider's onValueChange, as a drag to that size gives it
        ShadowLooper.idleMainLooper();
        // The dump shows the new size as a whole number.
        assertTrue(host.dump(), host.dump().contains("\"" + (int) size + "\""));
        // Robolectric's Paint measures text the same at every size: the line spacing moves the page breaks here.
        slider(host.getRoot().findByText("行间距")).e(spacing + 8);
        ShadowLooper.idleMainLooper();
        // The larger spacing moves the last line to a later page while the first line stays.
        waitFrames(() -> !host.dump().contains(lastLine));
        assertTrue(host.dump(), host.dump().contains("出门0，"));
        // The settings are shared by the tests after this one: back as they were.
        slider(host.getRoot().findByText("字号")).e(size - 6);
        slider(host.getRoot().findByText("行间距")).e(spacing);
        // Putting both values back must bring the last line onto the first page again.
        waitFrames(() -> host.dump().contains(lastLine));
    }

    /** The value-change lambda that the slider nearest the label hands to its pointer handler. */
    static s6.c_2 slider(LayoutNode label) {
        s6.c_2 found = null;
        // Climbs from the label until a node's subtree holds a slider handler; the loop stops only
        // once one is found.
        for (LayoutNode row = label; found == null; row = row.getParent()) {
            found = sliderUnder(row);
        }
        return found;
    }

    static s6.c_2 sliderUnder(LayoutNode node) {
        for (modifier.Node n = node.getNodes().getHead(); n != null; n = n.getChild()) {
            // A node counts when its modifier chain holds a node whose u field is a
            // SliderPointerHandler; the value handed back is read from that handler's sizeState. A
            // node's own chain is checked before its children.
            if (n instanceof f2.n0_2 && ((f2.n0_2) n).u instanceof app.reader.ui2.SliderPointerHandler) {
                return (s6.c_2) ((app.reader.ui2.SliderPointerHandler) ((f2.n0_2) n).u).sizeState.getValue();
            }
        }
        for (LayoutNode child : node.getChildren()) {
            s6.c_2 found = sliderUnder(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aBookPickedOnTheShelfStartsSelectionAndSelectAllPicksEveryBook() throws Exception {
        AppBootstrap.runtime.set(null);
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        shelve();
        // Shelving twice gives two books with the same title, so the shelf heading counts 2.
        shelve();
        assertTrue(host.dump(), AppStart.waitFor(host, "书架（2）"));
        assertTrue(host.click("…"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.click("多选"));
        ShadowLooper.idleMainLooper();
        // Choosing the menu entry already selects one book, and the other row still carries the ○
        // mark; select all raises the count to 2 and leaves no row with that mark.
        assertTrue(host.dump(), host.dump().contains("\"已选 1 本\"") && host.dump().contains("○ 雨夜"));
        assertTrue(host.click("全选"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().contains("\"已选 2 本\"") && !host.dump().contains("○ 雨夜"));
    }

    /** As waitUntil, with the main looper's clock moving on, so that frames and animations run. */
    public static void waitFrames(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds, each moving the looper's clock on 20 ms and sleeping 5 ms for other
        // threads: up to 6 s of looper time for animations, with the condition asserted at the
        // end.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of running due main-looper work and sleeping 25 ms, about 10 s, without
        // moving the looper's clock; a last idle runs what the final round posted.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    /** Opens the model as the reader screen does: measured, then its first load and the check of saved chapters. */
    static PageReaderModel open(Book book) throws InterruptedException {
        PageReaderModel model = new PageReaderModel(book, AppBootstrap.getRuntime(), ReaderSettings2.Companion.current());
        model.fontScale = 1f;
        model.screenWidth = 600;
        model.screenHeight = 700;
        model.updatePageLayout();
        BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new DelayedActionCoroutine(model, null, 0));
        // Unlike PageReaderTest's open, this wait does not check isReplacing.
        waitUntil(() -> !model.pages().isEmpty() && !model.isBusy.getValue() && !model.isRefreshing.getValue());
        return model;
    }

    static Set<?> marked(PageReaderModel model) {
        // The ids of the chapters the model marks as saved.
        return (Set<?>) model.downloadedChapters.getValue();
    }

    @Test
    @Config(application = Application.class)
    public void theContentsCacheTheWholeOnlineBookAndMarkItsSavedChapters() throws Exception {
        BookSourceRule rule = OnlineSourceJobsTest.startWithSoNovelSource();
        String base = OnlineSourceJobsTest.base;
        ArrayList<Chapter> chapters = new ArrayList<>();
        chapters.add(new Chapter(0, 0, "启程", base + "/c/1"));
        chapters.add(new Chapter(1, 0, "归来", base + "/c/2"));
        // A two-chapter online book whose URLs point at the test source, with its sort weight
        // taken from the rule just started.
        Book book = new Book("星海归途外传", "作者甲", "", null, ImportSource.webOnline, base + "/book/1", BookSourceRuleKt.sortWeight(rule), chapters, 0);
        LibraryRepository repo = AppBootstrap.getRuntime();
        repo.updateBook(book);
        waitUntil(() -> repo.findBook(book.id) != null);
        PageReaderModel model = open(repo.findBook(book.id));
        assertTrue(model.chapterText(), model.chapterText().contains("第1章正文"));
        // Opening loads the first chapter, which then counts as saved; the second is not fetched
        // and stays unmarked.
        waitUntil(() -> marked(model).contains(chapters.get(0).id));
        assertFalse(marked(model).contains(chapters.get(1).id));

        // Once the model's progress text reports that the whole book is cached, the second chapter
        // must be in ChapterCache, and a model opened afresh marks both chapters.
        new BookActionLambda(model, 5).invoke();
        waitUntil(() -> "全书缓存完成".equals(model.cacheProgress.getValue()));
        assertTrue(ChapterCache.INSTANCE.load(book.id, chapters.get(1).id).contains("第2章正文"));
        PageReaderModel reopened = open(repo.findBook(book.id));
        waitUntil(() -> marked(reopened).size() == 2);
    }

    @Test
    public void aShelfBookIsSwitchedToAnotherSourcesCopyFromTheReadersChangeSourcePage() throws Exception {
        g1_2 host = openFromShelf();
        OnlineSourceJobsTest.startWithSoNovelSource();
        openMenu(host, "出门0，");
        // The icon is found by position: the fourth child of the grandparent of the settings row's
        // text, then down through first children to the leaf that takes the click.
        LayoutNode icon = host.getRoot().findByText("主题与设置").getParent().getParent().getChildren().get(3);
        while (!icon.getChildren().isEmpty()) {
            icon = icon.getChildren().get(0);
        }
        assertTrue(icon.performClick()); // the first icon under the menu's rows opens 换源
        // Choosing this row, with the author and another source's name, reloads the book from that
        // source, closes the page and stores it as an online book with that source's chapter URLs.
        assertTrue(host.dump(), AppStart.waitFor(host, "作者甲 · 本地书站"));
        assertTrue(host.click("作者甲 · 本地书站"));
        assertTrue(host.dump(), AppStart.waitFor(host, "第1章正文"));
        assertFalse(host.dump(), host.dump().contains("换源"));
        Book switched = ((List<Book>) AppBootstrap.getRuntime().getBooks().getValue()).get(0);
        assertEquals(ImportSource.webOnline, switched.sourceType);
        assertEquals(OnlineSourceJobsTest.base + "/c/2", ((Chapter) switched.chapters.get(1)).url);
    }

    interface CurlBody {
        /**
         * Lets the curl test bodies be lambdas that throw checked exceptions.
         */
        void run(g1_2 host, PointerGestureHandler surface, Bitmap first) throws Exception;
    }

    /** Opens the book from the shelf in curl mode and, once the first page's bitmap is shown, runs body; the mode is put back after. */
    static void inCurlMode(CurlBody body) throws Exception {
        ReaderSettings2 settings = ReaderSettings2.Companion.getPrefs();
        PageTurnMode was = settings.getPageTurnMode2();
        // The mode is a shared setting, so the finally block puts back the value read before, even
        // when the body fails.
        settings.setPageTurnMode(PageTurnMode.curl);
        try {
            g1_2 host = openFromShelf();
            assertTrue(host.dump(), AppStart.waitFor(host, "出门0，"));
            PointerGestureHandler surface = (PointerGestureHandler) pageSurface(host, "出门0，").u;
            assertEquals(PageTurnMode.curl, surface.pageLayout);
            // The first page's bitmap is made on frames, so the body starts only once it exists
            // and gets it as first.
            waitFrames(() -> surface.state.frontBitmap.getValue() != null);
            body.run(host, surface, (Bitmap) surface.state.frontBitmap.getValue());
        } finally {
            settings.setPageTurnMode(was);
        }
    }

    @Test
    public void inCurlModeATapTurnsTheSurfacesPageBitmapToTheNextPage() throws Exception {
        inCurlMode((host, surface, first) -> {
            PageFlipController flip = surface.state;
            tap(pageSurface(host, "出门0，"), host.getWidth() - 10);
            waitFrames(() -> (Boolean) flip.isAnimating.getValue());
            // While the turn animates, the page on show is still the front bitmap and the next
            // page is the back one; afterwards the front is the next page, sized screen width by
            // page height.
            assertTrue(flip.frontBitmap.getValue() == first && flip.backBitmap.getValue() != first); // the next page curls in over the one on show
            waitFrames(() -> flip.frontBitmap.getValue() != first && !(Boolean) flip.isAnimating.getValue());
            Bitmap next = (Bitmap) flip.frontBitmap.getValue();
            assertEquals(1, surface.scope.pageIndex.getIntValue());
            assertEquals(surface.scope.screenWidth + "x" + surface.scope.getPageHeight(), next.getWidth() + "x" + next.getHeight());
        });
    }

    @Test
    public void midSwipeTheCurlDrawPaintsTheTurningPageOverTheNextOne() throws Exception {
        inCurlMode((host, surface, first) -> {
            PageFlipController flip = surface.state;
            int w = first.getWidth(), h = first.getHeight();
            // The finger moves left by 0.35 of the width from w - 20: for a width of 600, from 580
            // to 370, giving a progress of 0.35. No release is sent, so the turn stays mid-swipe.
            long from = r1.b_2.pack(w - 20f, 200f), to = r1.b_2.pack(w - 20f - 0.35f * w, 200f);
            f2.n0_2 input = pageSurface(host, "出门0，");
            input.dispatch(new f2.n_2(Collections.singletonList(new f2.w_2(1L, 0L, from, true, 0L, from, false))));
            input.dispatch(new f2.n_2(Collections.singletonList(new f2.w_2(1L, 16L, to, true, 0L, from, true))));
            ShadowLooper.idleMainLooper();
            assertTrue((Boolean) flip.isAnimating.getValue());
            assertEquals(0.35f, flip.progressState.getFloatValue(), 0.01f);
            // Mid-drag the front bitmap holds the next page, while first is the page being turned.
            Bitmap next = (Bitmap) flip.frontBitmap.getValue();
            List<Object> drawn = new ArrayList<>();
            // Records each bitmap drawn, with a mesh marker before any drawn through
            // drawBitmapMesh, so the order of the renderer's draws can be compared.
            Canvas canvas = new Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                    drawn.add(bitmap);
                }

                @Override
                public void drawBitmapMesh(Bitmap bitmap, int columns, int rows, float[] verts, int vertOffset, int[] colors, int colorOffset, Paint paint) {
                    drawn.add("mesh");
                    drawn.add(bitmap);
                }
            };
            a0.w1_2 context = new a0.w1_2();
            context.canvas = new s1.s_2(canvas);
            // The width's float bits go in the upper 32 bits and the height's in the lower; the
            // mask stops a sign-extended height from filling the upper half.
            long size = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
            u1.d_2 scope = new u1.d_2() {
                public long getSize() { return size; }
                public float getDensity() { return 1f; }
                public androidx.compose.ui.graphics.drawscope.DrawContext getDrawContext() { return context; }
            };
            i3.c_2 density = new i3.c_2() {
                public float b() { return 1f; }
                public float m() { return 1f; }
            };
            // The renderer draws once into the recording scope, with density 1.
            new PageCurlRenderer(flip, new GlossRenderer(), density, surface.scope, 0).e(scope);
            // The next page lies flat under the turning page, which is bent over it as a mesh.
            assertEquals(Arrays.asList(next, "mesh", first), drawn);
        });
    }
}
