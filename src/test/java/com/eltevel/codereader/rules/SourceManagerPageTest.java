/*
 * Drives the page through Robolectric's Compose tree. After every click the main looper is idled
 * so that recomposition lands before the next check. Each result is then read back from two
 * places: the disabled set both in memory and in shared preferences, and the remaining sources
 * both on the rendered page and in the user rules file.
 */
package com.eltevel.codereader.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.node.LayoutNode;
import com.eltevel.codereader.AppStart;
import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class SourceManagerPageTest {

    /**
     * 导入书源 on the 导入 tab opens the source page: the imported sources are listed, a row's switch disables its source
     * and enables it again (kept in cr_disabledSourceURLs), 删除 under 管理 does nothing while none is picked, and two
     * sources picked are deleted on confirming.
     */
    @Test
    public void sourcesAreListedSwitchedAndDeletedOnTheManagerPage() throws Exception {
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        OnlineSourceJobsTest.importFrom("[{\"url\":\"http://127.0.0.1:9/a\",\"name\":\"甲书站\"},{\"url\":\"http://127.0.0.1:9/b\",\"name\":\"乙书站\"},"
                + "{\"url\":\"http://127.0.0.1:9/c\",\"name\":\"丙书站\"}]");
        assertTrue(host.click("导入"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.click("导入书源"));
        // The test waits for the last of the three imported names, so the whole list has been
        // rendered before any row is touched.
        assertTrue(host.dump(), AppStart.waitFor(host, "丙书站"));

        // The first pass turns source a off and the second turns it back on, and each time the
        // in-memory set and the saved preference must agree.
        for (boolean disabled : new boolean[]{true, false}) {
            List<LayoutNode> row = rowOf(host, "甲书站").getChildren();
            // Takes the row's last child as its switch.
            assertTrue(host.dump(), row.get(row.size() - 1).performClick());
            ShadowLooper.idleMainLooper();
            boolean saved = BookSourceManager.context.getSharedPreferences("codereader", 0)
                    .getStringSet("cr_disabledSourceURLs", java.util.Set.of()).contains("http://127.0.0.1:9/a");
            assertTrue(disabled + " " + BookSourceManager.getDisabledSourceUrls(),
                    BookSourceManager.getDisabledSourceUrls().contains("http://127.0.0.1:9/a") == disabled && saved == disabled);
        }

        assertTrue(host.click("管理"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.click("删除"));
        ShadowLooper.idleMainLooper();
        // With nothing picked, no confirmation prompt may appear.
        assertFalse(host.dump(), host.dump().contains("将删除所选"));
        assertTrue(host.click("甲书站"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.click("乙书站"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.click("删除"));
        assertTrue(host.dump(), AppStart.waitFor(host, "将删除所选的 2 个书源"));
        // Looks for 删除 under the prompt's parent so that the dialog's button is clicked, not the
        // toolbar's.
        assertTrue(host.getRoot().findByText("将删除所选的 2 个书源").getParent().findByText("删除").performClick());
        ShadowLooper.idleMainLooper();
        String page = host.dump();
        assertTrue(page, !page.contains("甲书站") && !page.contains("乙书站") && page.contains("丙书站") && page.contains("管理"));
        // The deletion must also reach the user rules file on disk, which is read back as UTF-8.
        String saved = new String(Files.readAllBytes(BookSourceManager.INSTANCE.getUserRulesFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, !saved.contains("甲书站") && !saved.contains("乙书站") && saved.contains("丙书站"));
    }

    /** A source's row: the nearest node around its name that holds its connectivity test too. */
    private static LayoutNode rowOf(g1_2 host, String name) {
        LayoutNode node = host.getRoot().findByText(name);
        while (node.findByText("测试连通性") == null) node = node.getParent();
        return node;
    }
}
