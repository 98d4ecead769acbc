package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reader.style.ReaderSettings2;
import com.eltevel.codereader.AppStart;
import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class FontPageTest {

    /**
     * 导入本地字体 in the settings tab opens the font page; a font file picked through its 导入字体 is imported and listed there.
     * Tapped there, it is deleted on confirming; the reader, which had it in use, falls back to the system font.
     */
    @Test
    public void aFontPickedOnTheFontPageIsImportedListedThenDeleted() throws Exception {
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
