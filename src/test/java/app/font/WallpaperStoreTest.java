package app.font;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.reader.style.ReaderSettings2;
import app.reader.ui2.BackgroundActionCoroutine;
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
    public void anImageTooSmallForTheScreenIsRefused() throws Exception {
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
    }
}
