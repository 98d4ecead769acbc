/*
 * Walks the wallpaper page through the UI host. It opens the page from settings and feeds a
 * generated image through the file picker. It then checks that the file is stored, that a
 * thumbnail loads, that a tap makes the image the home background, and that selecting and deleting
 * it in manage mode removes the file and changes the background. Each step waits for visible text
 * before the next click.
 */
package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.node.LayoutNode;
import app.reader.style.ReaderSettings2;
import com.eltevel.codereader.AppStart;
import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPageTest {

    /** 壁纸设置 in the settings tab: a picked image is imported and listed with its thumbnail, set as the home background by a tap, then selected and deleted. */
    @Test
    public void aWallpaperImportedOnItsPageIsListedThenDeleted() throws Exception {
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        assertTrue(host.click("设置"));
        assertTrue(host.dump(), AppStart.waitFor(host, "壁纸设置"));
        assertTrue(host.click("壁纸设置"));
        assertTrue(host.dump(), AppStart.waitFor(host, "导入壁纸"));
        assertTrue(host.click("导入壁纸"));
        // A solid 640×360 PNG is generated in memory and delivered as the picked content.
        Bitmap bitmap = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(20, 30, 90));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        AppStart.pickFile(host, "content://files.test/pictures/夜空.png", new ByteArrayInputStream(png.toByteArray()));
        assertTrue(host.dump(), AppStart.waitFor(host, "已导入"));
        StoredFile stored = (StoredFile) WallpaperStore.INSTANCE.loadWallpapers().get(0);
        File image = new File(WallpaperStore.wallpaperDir(), stored.fileName);
        assertTrue(image.isFile());
        // The bitmap loader runs to completion; its result must be 540 pixels wide, although the
        // source is 640.
        Bitmap thumb = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BitmapLoader(stored.id, null, 2));
        assertEquals(540, thumb.getWidth());
        // A tap sets it as the home background.
        assertTrue(host.click("夜空"));
        // The preference records the image as image: followed by the stored id.
        assertEquals("image:" + stored.id, ReaderSettings2.Companion.getPrefs().getHomeBackground2());
        assertTrue(host.dump(), AppStart.waitFor(host, "夜空 · 当前"));
        assertTrue(host.click("管理"));
        // In manage mode the row gains an empty circle marker, and clicking it turns the marker
        // into a check.
        assertTrue(host.dump(), AppStart.waitFor(host, "夜空 · 当前  ○"));
        assertTrue(host.click("夜空 · 当前  ○"));
        assertTrue(host.dump(), AppStart.waitFor(host, "夜空 · 当前  ✓"));
        assertTrue(host.click("删除"));
        assertTrue(host.dump(), AppStart.waitFor(host, "删除壁纸"));
        LayoutNode dialog = host.getRoot().findByText("删除壁纸");
        // Climbs up from the dialog title until reaching a node that contains the cancel button,
        // so the delete button found next belongs to the dialog and not the toolbar.
        while (dialog.findByText("取消") == null) {
            dialog = dialog.getParent();
        }
        assertTrue(dialog.findByText("删除").performClick());
        ShadowLooper.idleMainLooper();
        assertFalse(host.dump(), host.dump().contains("夜空"));
        assertFalse(image.exists());
        // Deleting the current wallpaper must move the home background off the image value.
        assertFalse(ReaderSettings2.Companion.getPrefs().getHomeBackground2().startsWith("image:"));
    }
}
