/*
 * Tests the settings tab's cache card. chapter writes a zero-filled file of a given size at
 * chapters/1.txt under a book's folder. The test stores one online and one local book, waits until
 * the repository finds both, and writes 4096 and 1024 bytes. It then checks the sizes shown and
 * that clearing removes only the online book's chapters.
 */
package com.eltevel.codereader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.epub.EpubUtils;
import app.font.LibraryRepository;
import app.reader.style.ImportSource;
import app.runtime.AppBootstrap;
import com.eltevel.codereader.model.Book;
import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class CachePageTest {

    private static File chapter(Book book, int bytes) throws Exception {
        File file = new File(EpubUtils.bookFile(book.id), "chapters/1.txt");
        file.getParentFile().mkdirs();
        // Only the file's size matters to the cache card, so its bytes are left as zeros.
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    /** The settings tab's cache card shows the chapter caches' size; confirming its clear row deletes the online book's chapters and keeps the local book's. */
    @Test
    public void clearingTheOnlineCacheDeletesOnlyTheOnlineBooksChapters() throws Exception {
        g1_2 host = AppStart.start();
        LibraryRepository repo = AppBootstrap.getRuntime();
        Book online = new Book("在线书", "甲", "", null, ImportSource.webOnline, "http://127.0.0.1/book/1", 1, new java.util.ArrayList(), 0);
        Book local = new Book("本地书", "乙", "", null, ImportSource.txtImport, null, null, new java.util.ArrayList(), 0);
        repo.updateBook(online);
        repo.updateBook(local);
        // Polls at most 100 times at 50 ms until the repository finds both books.
        for (int i = 0; i < 100 && (repo.findBook(online.id) == null || repo.findBook(local.id) == null); i++) Thread.sleep(50);
        File onlineChapter = chapter(online, 4096);
        File localChapter = chapter(local, 1024);
        AppStart.openLibrary(host);
        assertTrue(host.click("设置"));
        // 4096 + 1024 = 5120 bytes, shown as 5.0 KB at 1024 bytes per KB.
        assertTrue(host.dump(), AppStart.waitFor(host, "5.0 KB"));
        assertTrue(host.click("清理在线书籍缓存"));
        assertTrue(host.dump(), AppStart.waitFor(host, "将删除在线书籍已缓存的章节"));
        assertTrue(host.click("清理"));
        // The 4096 freed bytes show as 4.0 KB, and the local book's remaining 1024 bytes as 1.0
        // KB.
        assertTrue(host.dump(), AppStart.waitFor(host, "已释放 4.0 KB"));
        assertTrue(host.dump(), host.dump().contains("1.0 KB"));
        // The online book's whole chapters folder is gone, while the local book's file stays.
        assertFalse(onlineChapter.getParentFile().exists());
        assertTrue(localChapter.exists());
    }
}
