package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.bookimport.PageStyle;
import app.reader.style.ReaderSettings2;
import app.reader.ui2.PointerGestureHandler;
import app.reader2.PageReaderModel;
import app.reader2.ReaderFromShelfTest;
import com.eltevel.codereader.AppStart;
import m2.g1_2;
import androidx.compose.ui.node.LayoutNode;

@RunWith(RobolectricTestRunner.class)
public class FontPageTest {

    /**
     * 导入本地字体 in the settings tab opens the font page; a font file picked through its 导入字体 is imported and listed there,
     * then chosen in the reader's 主题与设置 → 自定义 → 字体, which lays the pages out again in it. Tapped on the font page, it is
     * deleted on confirming, and the reader falls back to the system font.
     */
    @Test
    public void aFontImportedOnTheFontPageIsChosenInTheReaderThenDeleted() throws Exception {
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        assertTrue(host.click("设置"));
        assertTrue(host.dump(), AppStart.waitFor(host, "导入本地字体"));
        assertTrue(host.click("导入本地字体"));
        assertTrue(host.dump(), AppStart.waitFor(host, "还没有导入字体"));
        assertTrue(host.click("导入字体"));
        // The Han fallback font of Robolectric's runtime jar, handed in as a content URI.
        AppStart.pickFile(host, "content://files.test/fonts/DroidSansFallback.ttf",
                getClass().getClassLoader().getResourceAsStream("fonts/DroidSansFallback.ttf"));
        assertTrue(host.dump(), AppStart.waitFor(host, "已导入"));
        assertNotNull(host.dump(), host.getRoot().findByText("Droid Sans Fallback100c"));
        assertTrue(host.dump(), !host.dump().contains("还没有导入字体"));
        assertTrue(host.click("返回"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.click("书架"));
        ReaderFromShelfTest.shelve();
        assertTrue(host.dump(), AppStart.waitFor(host, "雨夜"));
        assertTrue(host.click("雨夜"));
        ReaderFromShelfTest.openMenu(host, "出门0，");
        PageReaderModel reader = ((PointerGestureHandler) ReaderFromShelfTest.pageSurface(host, "出门0，").u).scope;
        for (String row : new String[] {"主题与设置", "自定义", "字体"}) {
            assertTrue(host.dump(), host.click(row));
            ShadowLooper.idleMainLooper();
        }
        PageStyle before = reader.getPageStyleValue();
        assertTrue(host.dump(), host.click("Droid Sans Fallback100c"));
        ShadowLooper.idleMainLooper();
        assertEquals(FontManager.instance.getFonts().get(0).fontId, ReaderSettings2.Companion.getPrefs().getCustomFontId2());
        // The menu closed and the font row names the chosen font; the pages are laid out again.
        assertTrue(host.dump(), !host.dump().contains("系统字体") && host.dump().contains("Droid Sans Fallback100c"));
        ReaderFromShelfTest.waitFrames(() -> reader.getPageStyleValue() != before);
        // The custom theme's trailing button keeps the choice (back would restore what it opened with); back then closes the reader.
        LayoutNode row = host.getRoot().findByText("自定义主题").getParent();
        assertTrue(row.getChildren().get(row.getChildren().size() - 1).performClick());
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 3 && host.dump().contains("出门0，"); i++) {
            ((android.app.Activity) host.getContext()).onBackPressed();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        assertTrue(host.click("设置"));
        assertTrue(host.dump(), AppStart.waitFor(host, "导入本地字体"));
        assertTrue(host.click("导入本地字体"));
        FontFileInfo font = (FontFileInfo) FontManager.instance.getFonts().get(0);
        assertTrue(host.dump(), AppStart.waitFor(host, "Droid Sans Fallback100c  ✓"));
        assertTrue(host.click("Droid Sans Fallback100c  ✓"));
        assertTrue(host.dump(), AppStart.waitFor(host, "将删除「Droid Sans Fallback100c」"));
        assertTrue(host.click("删除"));
        assertTrue(host.dump(), AppStart.waitFor(host, "还没有导入字体"));
        assertFalse(host.dump(), host.dump().contains("Droid Sans Fallback100c"));
        assertFalse(new File(FontManager.getFontsDir(), font.fileName).exists());
        assertEquals("", ReaderSettings2.Companion.getPrefs().getCustomFontId2());
    }
}
