package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.reader.style.ReaderSettings2;
import app.reader.ui2.BackgroundActionCoroutine;
import app.reader.ui2.ClearCacheAction;
import app.runtime.AppBootstrap;
import runtime.ComposerKt;
import u0.w0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperStoreTest {

    private static Uri png(File dir, String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(20, 30, 90));
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void importedListedWithThumbnailThenDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.runtime.set(null);
        AppBootstrap.initialize(app);
        WallpaperStore.wallpapers = null;
        ReaderSettings2.instance = null;
        w0_2 list = (w0_2) ComposerKt.mutableStateOf(null);
        w0_2 failed = (w0_2) ComposerKt.mutableStateOf(false);
        w0_2 message = (w0_2) ComposerKt.mutableStateOf("");
        w0_2 importing = (w0_2) ComposerKt.mutableStateOf(true);
        w0_2 name = (w0_2) ComposerKt.mutableStateOf("夜空.png");

        Uri small = png(app.getCacheDir(), "small.png", 200, 100);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new BackgroundActionCoroutine(small, list, failed, message, importing, name, null).invoke(null, cont));
        assertEquals(true, failed.getValue());
        assertEquals("这张图只有 200×100，铺满屏幕会糊，换一张大一些的", message.getValue());

        Uri picked = png(app.getCacheDir(), "picked.png", 640, 360);
        name.setValue("夜空.png");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new BackgroundActionCoroutine(picked, list, failed, message, importing, name, null).invoke(null, cont));
        assertEquals((String) message.getValue(), false, failed.getValue());
        assertEquals(false, importing.getValue());
        List<?> wallpapers = (List<?>) list.getValue();
        assertEquals(1, wallpapers.size());
        StoredFile stored = (StoredFile) wallpapers.get(0);
        assertEquals("夜空", stored.displayName);
        assertEquals("「夜空」已导入，点这张就能设为背景", message.getValue());
        // isLocal holds the dark flag: the image is dark blue.
        assertTrue(stored.isLocal);
        File image = new File(WallpaperStore.wallpaperDir(), stored.fileName);
        assertTrue(image.isFile());

        Bitmap thumb = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BitmapLoader(stored.id, null, 2));
        assertNotNull(thumb);
        assertEquals(540, thumb.getWidth());

        ReaderSettings2 settings = ReaderSettings2.Companion.getInstance();
        settings.homeBackground.setValue(ReaderSettings2.properties[14], "image:" + stored.id);
        w0_2 selected = (w0_2) ComposerKt.mutableStateOf(Set.of(stored.id));
        w0_2 shown = (w0_2) ComposerKt.mutableStateOf(wallpapers);
        w0_2 flag1 = (w0_2) ComposerKt.mutableStateOf(true);
        w0_2 flag2 = (w0_2) ComposerKt.mutableStateOf(true);
        w0_2 preview = (w0_2) ComposerKt.mutableStateOf(null);
        new ClearCacheAction(selected, shown, flag1, flag2, preview).a();
        assertEquals(0, ((List<?>) shown.getValue()).size());
        assertFalse(image.exists());
        assertFalse(settings.getHomeBackground2().startsWith("image:"));
        WallpaperStore.wallpapers = null;
        assertEquals(0, WallpaperStore.INSTANCE.loadWallpapers().size());
    }
}
