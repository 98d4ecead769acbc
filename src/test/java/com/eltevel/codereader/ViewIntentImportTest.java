/*
 * Checks the route a shared file takes into the shelf. The test registers UTF-8 text under a
 * content URI on the shadow content resolver, hands the running activity a VIEW intent for that
 * URI, and then drives the import dialog by its labels. Afterwards it reads the runtime's book
 * list. The title must come from the file name without its extension, and the two headings in the
 * text must become two chapters.
 */
package com.eltevel.codereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.node.LayoutNode;
import app.runtime.AppBootstrap;
import com.eltevel.codereader.model.Book;
import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class ViewIntentImportTest {

    /** A file opened with the app reaches the import dialog; 导入 there puts it on the shelf with its chapters. */
    @Test
    public void aFileOpenedWithTheAppIsImportedFromTheImportDialog() throws Exception {
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        Uri uri = Uri.parse("content://files.test/shared/夜航.txt");
        String text = "第一章 出港\n船在夜里离开了港口。\n第二章 灯塔\n远处的灯塔亮了。\n";
        // The stream is registered before the intent is delivered, because the import reads from
        // this URI. The text has two lines that start with 第…章, and the assertion at the end
        // expects exactly two chapters.
        shadowOf(host.getContext().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        ((MainActivity) host.getContext()).onNewIntent(new Intent(Intent.ACTION_VIEW, uri));
        assertTrue(host.dump(), AppStart.waitFor(host, "导入文件"));
        LayoutNode dialog = host.getRoot().findByText("夜航.txt");
        // Climbs from the node showing the file name until an ancestor also contains 取消. This
        // keeps the search for 导入 below inside that dialog's subtree.
        while (dialog.findByText("取消") == null) {
            dialog = dialog.getParent();
        }
        assertTrue(dialog.findByText("导入").performClick());
        // 书架（1） shows only once the shelf holds a book, so the runtime's list is not read until
        // the import has landed.
        assertTrue(host.dump(), AppStart.waitFor(host, "书架（1）"));
        Book book = (Book) ((List<?>) AppBootstrap.getRuntime().getBooks().getValue()).get(0);
        assertEquals("夜航", book.title);
        assertEquals(2, book.chapters.size());
    }
}
