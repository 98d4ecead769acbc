package app.font;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.eltevel.codereader.AppStart;
import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class FontPageTest {

    /** 导入本地字体 in the settings tab opens the font page; a font file picked through its 导入字体 is imported and listed there. */
    @Test
    public void aFontPickedOnTheFontPageIsImportedAndListed() throws Exception {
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
    }
}
