/*
 * Tests the library screen once the gate is open: its tabs, the back key on each tab, and
 * importing a TXT file that the shelf search then finds. Each test starts the app, composes the
 * library through AppStart, and then clicks by visible text and reads the host's dump.
 */
package com.eltevel.codereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.runtime.AppBootstrap;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;

import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {

    @Test
    public void behindTheGateTheLibraryShowsItsTabsAndOpensTheImportTab() throws Exception {
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        // Each of the four tab labels must appear in the dump.
        for (String tab : new String[] {"书架", "搜索", "导入", "设置"}) {
            assertTrue(host.dump(), host.dump().contains(tab));
        }
        assertTrue(host.click("导入"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().contains("导入书源"));
    }

    /** Back on the search, import or settings tab leaves the app, as back on the shelf does. */
    @Test
    public void backOnATabLeavesTheAppAsOnTheShelf() throws Exception {
        // A fresh start for each tab means each back press comes from the library with only that
        // tab chosen; the activity finishing shows the app was left.
        for (String tab : new String[] {"搜索", "导入", "设置"}) {
            g1_2 host = AppStart.start();
            AppStart.openLibrary(host);
            assertTrue(host.click(tab));
            ShadowLooper.idleMainLooper();
            android.app.Activity activity = (android.app.Activity) host.getContext();
            activity.onBackPressed();
            assertTrue(tab, activity.isFinishing());
        }
    }

    /**
     * 导入本地书籍 in the import tab: a GBK TXT file picked through the file picker lands on the shelf with its chapters;
     * the shelf's search field shows its hint, then keeps the books whose title holds the query.
     */
    @Test
    public void aTxtFilePickedInTheImportTabLandsOnTheShelfAndItsSearchFindsIt() throws Exception {
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        assertTrue(host.click("导入"));
        assertTrue(host.dump(), AppStart.waitFor(host, "导入本地书籍"));
        assertTrue(host.click("导入本地书籍"));
        // The two 第…章 lines make two chapters. The bytes are GBK rather than UTF-8, so the titles
        // match only if the import decodes GBK.
        String text = "第一章 潮水\n潮水退去，码头露出黑色的石阶。\n第二章 渔火\n夜里海面上亮起点点渔火。\n";
        // The picked URI's last segment, 旧港.txt, gives the title 旧港 without its extension, as
        // asserted below.
        AppStart.pickFile(host, "content://files.test/books/旧港.txt", new ByteArrayInputStream(text.getBytes("GBK")));
        assertTrue(host.click("书架"));
        // 书架（1） shows the shelf holds one book, which means the import has finished.
        assertTrue(host.dump(), AppStart.waitFor(host, "书架（1）"));
        Book book = (Book) ((List<?>) AppBootstrap.getRuntime().getBooks().getValue()).get(0);
        assertEquals("旧港", book.title);
        assertEquals(2, book.chapters.size());
        assertEquals("第二章 渔火", ((Chapter) book.chapters.get(1)).title);

        // The 搜索 clicked is found under the shelf header's parent, not the bottom tab with the
        // same label.
        assertTrue(host.getRoot().findByText("书架（1）").getParent().findByText("搜索").performClick());
        assertTrue(host.dump(), AppStart.waitFor(host, "搜索书架：书名 / 作者"));
        // The field goes from empty to 港, then from 港 to 新.
        assertTrue(host.typeText("", "港"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().contains("旧港"));
        assertTrue(host.typeText("港", "新"));
        // No title holds 新, so the empty-result message names the query.
        assertTrue(host.dump(), AppStart.waitFor(host, "书架里没有「新」"));
    }
}
