package app.font;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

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
        Activity activity = (Activity) host.getContext();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        // The Han fallback font of Robolectric's runtime jar, handed in as a content URI.
        Uri uri = Uri.parse("content://files.test/fonts/DroidSansFallback.ttf");
        InputStream font = getClass().getClassLoader().getResourceAsStream("fonts/DroidSansFallback.ttf");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, font);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertTrue(host.dump(), AppStart.waitFor(host, "已导入"));
        assertNotNull(host.dump(), host.getRoot().findByText("Droid Sans Fallback100c"));
        assertTrue(host.dump(), !host.dump().contains("还没有导入字体"));
    }
}
