/*
 * Tests wallpaper import rules on images built with Bitmap. An image too small for the screen is
 * refused through the background job with a size message. JPEG photos carrying an EXIF orientation
 * are stored with a width that reflects only the rotation part of that tag. start() resets the
 * runtime, the cached wallpaper list and the settings instance so each test reads fresh state.
 */
package app.font;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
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

    /**
     * Writes a solid PNG of the given size into dir and returns a file Uri for it.
     */
    private static Uri png(File dir, String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(20, 30, 90));
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.runtime.set(null);
        AppBootstrap.initialize(app);
        WallpaperStore.wallpapers = null;
        ReaderSettings2.instance = null;
        return app;
    }

    @Test
    public void anImageTooSmallForTheScreenIsRefused() throws Exception {
        Application app = start();
        // These states are passed to the import job, which reports its result through failed and
        // message.
        w0_2 list = (w0_2) ComposerKt.mutableStateOf(null);
        w0_2 failed = (w0_2) ComposerKt.mutableStateOf(false);
        w0_2 message = (w0_2) ComposerKt.mutableStateOf("");
        w0_2 importing = (w0_2) ComposerKt.mutableStateOf(true);
        w0_2 name = (w0_2) ComposerKt.mutableStateOf("夜空.png");

        // At 200×100 the image is below what the import accepts, and the message repeats those
        // dimensions.
        Uri small = png(app.getCacheDir(), "small.png", 200, 100);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new BackgroundActionCoroutine(small, list, failed, message, importing, name, null).invoke(null, cont));
        assertEquals(true, failed.getValue());
        assertEquals("这张图只有 200×100，铺满屏幕会糊，换一张大一些的", message.getValue());
    }

    /** A photo tagged as mirrored (EXIF 2) turns no quarter; one tagged 6 turns upright. */
    @Test
    public void aPhotoIsTurnedByItsExifRotationAlone() throws Exception {
        File dir = start().getCacheDir();
        // EXIF 2 is a horizontal mirror, so the width stays 640. EXIF 6 is a quarter turn, so the
        // stored width becomes 360.
        for (int orientation : new int[] {2, 6}) {
            Bitmap bitmap = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
            File file = new File(dir, "photo" + orientation + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            // The tag is saved into the file before the import, so the import reads it.
            exif.saveAttributes();
            StoredFile stored = WallpaperStore.importWallpaper(file, file.getName());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Only the bounds are decoded, which is enough to read the stored width without
            // loading the pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(WallpaperStore.wallpaperDir(), stored.fileName).getAbsolutePath(), bounds);
            assertEquals(orientation == 2 ? 640 : 360, bounds.outWidth);
        }
    }
}
