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

@RunWith(RobolectricTestRunner.class)
public class FontPageTest {

    /** 导入本地字体 in the settings tab opens the font page; a font file picked through its 导入字体 is imported and listed there. */
    private g1_2 importFont() throws Exception {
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
        return host;
    }

    /** The imported font is chosen in the reader's 主题与设置 → 自定义 → 字体, which lays the pages out again in it. */
    @Test
    public void aFontImportedOnTheFontPageIsChosenInTheReader() throws Exception {
        g1_2 host = importFont();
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
    }

    /** Tapped on the font page, the font is deleted on confirming; the reader, which had it in use, falls back to the system font. */
    @Test
    public void aFontPickedOnTheFontPageIsDeleted() throws Exception {
        g1_2 host = importFont();
        FontFileInfo font = (FontFileInfo) FontManager.instance.getFonts().get(0);
        ReaderSettings2 settings = ReaderSettings2.Companion.getPrefs();
        settings.setCustomFontId(font.fontId);
        assertTrue(host.dump(), AppStart.waitFor(host, "Droid Sans Fallback100c  ✓"));
        assertTrue(host.click("Droid Sans Fallback100c  ✓"));
        assertTrue(host.dump(), AppStart.waitFor(host, "将删除「Droid Sans Fallback100c」"));
        assertTrue(host.click("删除"));
        assertTrue(host.dump(), AppStart.waitFor(host, "还没有导入字体"));
        assertFalse(host.dump(), host.dump().contains("Droid Sans Fallback100c"));
        assertFalse(new File(FontManager.getFontsDir(), font.fileName).exists());
        assertEquals("", settings.getCustomFontId2());
    }
}
