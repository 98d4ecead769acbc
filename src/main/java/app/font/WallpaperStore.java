/*
 * Keeps the list of imported wallpaper images, caching it in a volatile static field and
 * persisting it as serialized rows in shared preferences under cr_wallpapers. The images
 * themselves are JPEG files in a wallpapers folder under the base directory. loadWallpapers reads
 * the list lazily with double-checked locking and drops entries whose file is gone; findById
 * searches that list. importWallpaper validates a source image, fixes its orientation and size,
 * measures its average colour and darkness, and writes it as a JPEG. It then appends the entry
 * through saveWallpapers, which updates the cache before writing preferences.
 * CommonUtils.appContext and EpubUtils.baseDir must be set first.
 */
package app.font;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class WallpaperStore {
    public static final BitmapLruCache defaultOptions = new BitmapLruCache(49152, 0);
    public static final WallpaperStore INSTANCE = new WallpaperStore();

    /**
     * Null until the first load; volatile so the unlocked read in loadWallpapers sees a list
     * published by another thread. The methods here replace it whole rather than editing it.
     */
    public static volatile ArrayList wallpapers;

    public final StoredFile findById(String id) {
        // An empty id returns null without loading the list; otherwise the result is the first
        // entry whose id matches, or null.
        if (id.isEmpty()) {
            return null;
        }
        Object match = null;
        Iterator iterator = loadWallpapers().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (t6.j_2.a(((StoredFile) next).id, id)) {
                match = next;
                break;
            }
        }
        return (StoredFile) match;
    }

    public final List loadWallpapers() {
        // The fast path reads the field without a lock; the second read inside the lock ensures
        // only one thread parses and filters the stored list.
        ArrayList list = wallpapers;
        if (list != null) {
            return list;
        }
        ArrayList list2;
        synchronized (this) {
            list2 = wallpapers;
            if (list2 == null) {
                Object result;
                try {
                    Context context = app.epub.CommonUtils.appContext;
                    if (context == null) {
                        throw new IllegalArgumentException("Prefs 未初始化");
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences("codereader", 0);
                    result = app.epub.EpubUtils.parseStyleRows(sharedPreferences.getString("cr_wallpapers", null));
                } catch (Throwable e) {
                    // A missing context or a parse error becomes a failure value instead of an
                    // exception, and the list then falls back to g6.u_2.d.
                    result = f6.a_2.b(e);
                }
                Iterable list3 = (Iterable) (result instanceof kotlin.Result.Failure ? g6.u_2.d : result);
                list2 = new ArrayList();
                // Keep only entries whose image file still exists on disk
                for (Object item : list3) {
                    StoredFile storedFile = (StoredFile) item;
                    // wallpaperDir is called outside the try, so an unset base directory throws
                    // here whenever the stored list has entries.
                    if (new File(wallpaperDir(), storedFile.fileName).isFile()) {
                        list2.add(item);
                    }
                }
                // The filtered list is cached, so a file deleted afterwards stays listed until the
                // cache is replaced.
                wallpapers = list2;
            }
        }
        return list2;
    }

    /**
     * The checks run in a fixed order: size, image bounds, duplicate MD5, decode, rotate, scale,
     * average colour, write. Only then is the entry stored. Every rejection is a FontException
     * with a user-facing message.
     */
    public static final StoredFile importWallpaper(File sourceFile, String fileName) throws FontException, IOException {
        Object sizeResult;
        Object digestResult;
        StoredFile storedFile;
        WallpaperStore wallpaperStore = INSTANCE;
        try {
            sizeResult = Long.valueOf(sourceFile.length());
        } catch (Throwable e) {
            sizeResult = f6.a_2.b(e);
        }
        // An unreadable length becomes 0 and is then rejected as an empty file.
        if (sizeResult instanceof kotlin.Result.Failure) {
            sizeResult = 0L;
        }
        long length = ((Number) sizeResult).longValue();
        if (length <= 0) {
            throw new FontException("文件是空的或读不出来", 0);
        }
        long maxMegabytes = 40;
        // The limit is 41,943,040 bytes; the message reports whole megabytes rounded down, so a
        // 45.9 MB file shows 45.
        long maxBytes = maxMegabytes * 1024 * 1024;
        if (length > maxBytes) {
            throw new FontException("这张图 " + (length / 1024 / 1024) + " MB，超过 " + maxMegabytes + " MB，换张小一点的");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads width and height without allocating pixels; a file that is
        // not an image leaves them non-positive.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new FontException("这不是图片文件，选一张 .jpg 或 .png 试试", 0);
        }
        // The longer side must be at least 480 px: 640×360 passes, while 400×300 is rejected.
        if (Math.max(options.outWidth, options.outHeight) < 480) {
            throw new FontException("这张图只有 " + options.outWidth + "×" + options.outHeight + "，铺满屏幕会糊，换一张大一些的");
        }
        // Hex MD5 of the file, used to detect images imported before
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] digest = messageDigest.digest(q6.m_2.H(sourceFile));
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int digestLength = digest.length;
            int appended = 0;
            for (int i = 0; i < digestLength; i++) {
                byte digestByte = digest[i];
                appended++;
                if (appended > 1) {
                    sb.append((CharSequence) "");
                }
                // Each byte becomes two lowercase hex digits with no separator, so a 16-byte
                // digest gives 32 characters; a negative byte formats as its unsigned value, so -1
                // becomes ff.
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digestByte)}, 1)));
            }
            sb.append((CharSequence) "");
            digestResult = sb.toString();
        } catch (Throwable e) {
            digestResult = f6.a_2.b(e);
        }
        // If hashing fails the md5 is empty, the duplicate check is skipped and the entry is
        // stored with an empty md5.
        if (digestResult instanceof kotlin.Result.Failure) {
            digestResult = "";
        }
        String md5 = (String) digestResult;
        if (md5.length() > 0) {
            Iterator iterator = wallpaperStore.loadWallpapers().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    storedFile = null;
                    break;
                }
                Object next = iterator.next();
                if (t6.j_2.a(((StoredFile) next).md5, md5)) {
                    storedFile = (StoredFile) next;
                    break;
                }
            }
            StoredFile storedFile2 = storedFile;
            if (storedFile2 != null) {
                throw new FontException("「" + storedFile2.displayName + "」之前已经导入过了");
            }
        }
        // Double the sample size while the decoded image would still be at least 1920 px on a side
        int sampleSize = 1;
        // For a 4000×3000 image, 4000/2 = 2000 is at least 1920 so the size becomes 2, then 4000/4
        // = 1000 stops the loop, giving a decode of about 2000×1500.
        while (options.outWidth / (sampleSize * 2) >= 1920 || options.outHeight / (sampleSize * 2) >= 1920) {
            sampleSize *= 2;
        }
        Object decoded;
        try {
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            decoded = BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options2);
        } catch (Throwable e) {
            decoded = f6.a_2.b(e);
        }
        Bitmap bitmap = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        // A thrown decode error and a null bitmap are both reported as an image the system cannot
        // decode.
        if (bitmap == null) {
            throw new FontException("系统解不出这张图，可能已损坏或格式不支持", 0);
        }
        Object rotationResult;
        try {
            // EXIF 6 and 7 map to 90 degrees, 3 and 4 to 180, 5 and 8 to 270, and anything else
            // (a plain mirror, 2, included) to 0.
            int orientation = new ExifInterface(sourceFile.getAbsolutePath()).getAttributeInt("Orientation", 1);
            int degrees = 90;
            switch (orientation) {
                case 6:
                case 7:
                    break;
                case 3:
                case 4:
                    degrees = 180;
                    break;
                case 5:
                case 8:
                    degrees = 270;
                    break;
                default:
                    degrees = 0;
                    break;
            }
            rotationResult = degrees;
        } catch (Throwable e) {
            rotationResult = f6.a_2.b(e);
        }
        // An unreadable EXIF block yields rotation 0, so the image is kept as decoded.
        int rotation = ((Number) (rotationResult instanceof kotlin.Result.Failure ? 0 : rotationResult)).intValue();
        Bitmap bitmap2 = bitmap;
        if (rotation != 0) {
            Object rotated;
            try {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            } catch (Throwable e) {
                rotated = f6.a_2.b(e);
            }
            // A failed rotation falls back to the unrotated bitmap instead of aborting the import.
            bitmap2 = (Bitmap) (rotated instanceof kotlin.Result.Failure ? bitmap : rotated);
        }
        Object scaledResult = bitmap2;
        try {
            int max = Math.max(bitmap2.getWidth(), bitmap2.getHeight());
            // Only images whose long side exceeds 1920 px are shrunk, with the aspect ratio kept;
            // 2000×1500 is scaled by 0.96 to 1920×1440.
            if (max > 1920) {
                float f = (float) 1920 / max;
                Matrix matrix2 = new Matrix();
                matrix2.preScale(f, f);
                scaledResult = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix2, true);
            }
        } catch (Throwable e) {
            scaledResult = f6.a_2.b(e);
        }
        Bitmap scaled = (Bitmap) (scaledResult instanceof kotlin.Result.Failure ? bitmap2 : scaledResult);
        // When no scaling happened, scaled is the same object as bitmap2, so recycling it here
        // frees that bitmap before the error is thrown.
        if (scaled.getWidth() <= 0 || scaled.getHeight() <= 0) {
            try {
                scaled.recycle();
            } catch (Throwable e) {
                f6.a_2.b(e);
            }
            throw new FontException("这张图解码后是空的，换一张试试", 0);
        }
        // The first decode is freed only when rotation produced a separate bitmap; otherwise it is
        // the same object as bitmap2 and is freed after saving.
        if (bitmap2 != bitmap) {
            try {
                bitmap.recycle();
            } catch (Throwable e) {
                f6.a_2.b(e);
            }
        }
        Object thumbnailResult;
        try {
            // The averaging samples a 32×32 copy, at most 1024 pixels, instead of the full image;
            // if making the copy fails, every pixel of the full image is read.
            thumbnailResult = Bitmap.createScaledBitmap(scaled, 32, 32, true);
        } catch (Throwable e) {
            thumbnailResult = f6.a_2.b(e);
        }
        if (thumbnailResult instanceof kotlin.Result.Failure) {
            thumbnailResult = scaled;
        }
        Bitmap thumbnail = (Bitmap) thumbnailResult;
        long redSum = 0;
        long greenSum = 0;
        long blueSum = 0;
        int pixelCount = 0;
        int height = thumbnail.getHeight();
        for (int y = 0; y < height; y++) {
            int width = thumbnail.getWidth();
            for (int x = 0; x < width; x++) {
                int pixel = thumbnail.getPixel(x, y);
                redSum += Color.red(pixel);
                greenSum += Color.green(pixel);
                blueSum += Color.blue(pixel);
                pixelCount++;
            }
        }
        if (thumbnail != scaled) {
            try {
                thumbnail.recycle();
            } catch (Throwable e) {
                f6.a_2.b(e);
            }
        }
        // Average colour of the image and whether it is dark (relative luminance below 0.5)
        f6.h_2 colorInfo = pixelCount == 0 ? new f6.h_2(-8355712, false) : new f6.h_2(Integer.valueOf((((int) (redSum / pixelCount)) << 16) | (-16777216) | (((int) (greenSum / pixelCount)) << 8) | ((int) (blueSum / pixelCount))), Boolean.valueOf(((0.0722d * ((int) (blueSum / pixelCount))) + ((0.7152d * ((int) (greenSum / pixelCount))) + (0.2126d * ((int) (redSum / pixelCount))))) / 255.0d < 0.5d));
        int intValue = ((Number) colorInfo.d).intValue();
        boolean booleanValue = ((Boolean) colorInfo.e).booleanValue();
        String uuid = UUID.randomUUID().toString();
        String id = b7.i_2.F0(10, b7.p_2.W(uuid, "-", ""));
        String baseName = b7.i_2.F0(20, b7.i_2.E0(fileName, '.', fileName));
        StringBuilder sb2 = new StringBuilder();
        // ISO control characters are removed from the base name; if nothing printable remains, the
        // fixed default display name is used.
        for (int i = 0; i < baseName.length(); i++) {
            char charAt = baseName.charAt(i);
            if (!Character.isISOControl(charAt)) {
                sb2.append(charAt);
            }
        }
        String trimmed = b7.i_2.G0(sb2.toString()).toString();
        String displayName = trimmed.length() == 0 ? "壁纸" : trimmed;
        // The image is always written as a JPEG, whatever the source format, under a name built
        // from the current time in milliseconds.
        String storedName = "wallpaper_" + System.currentTimeMillis() + ".jpg";
        StoredFile storedFile3 = new StoredFile(id, displayName, storedName, scaled.getWidth(), scaled.getHeight(), intValue, booleanValue, md5);
        File wallpaperDir = wallpaperDir();
        if (!wallpaperDir.exists()) {
            try {
                // A mkdirs failure is ignored here and then shows up as a failed save.
                wallpaperDir.mkdirs();
            } catch (Throwable e) {
                f6.a_2.b(e);
            }
        }
        File file = new File(wallpaperDir(), storedName);
        Object saveResult;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                scaled.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
            } catch (Throwable e) {
                q6.b_2.k(fileOutputStream, e);
                throw e;
            }
            fileOutputStream.close();
            // A save counts only if the file exists and is non-empty afterwards; any exception,
            // including one from opening the stream, counts as not saved.
            saveResult = file.isFile() && file.length() > 0;
        } catch (Throwable e) {
            saveResult = f6.a_2.b(e);
        }
        boolean saved = (Boolean) (saveResult instanceof kotlin.Result.Failure ? Boolean.FALSE : saveResult);
        // The bitmaps are freed before the save result is checked, so they are released on both
        // the success and failure paths; scaled is freed separately only when scaling made a new
        // bitmap.
        if (scaled != bitmap2) {
            try {
                scaled.recycle();
            } catch (Throwable e) {
                f6.a_2.b(e);
            }
        }
        try {
            bitmap2.recycle();
        } catch (Throwable e) {
            f6.a_2.b(e);
        }
        if (!saved) {
            throw new FontException("保存壁纸失败，手机存储可能满了", 0);
        }
        // Reading and replacing the list under the same lock that loadWallpapers uses keeps two
        // concurrent imports from dropping each other's entry.
        synchronized (wallpaperStore) {
            saveWallpapers(new ArrayList(g6.m_2.q0(WallpaperStore.INSTANCE.loadWallpapers(), storedFile3)));
        }
        app.reader.style.ReaderSettings2 settings = app.reader.style.ReaderSettings2.Companion.getInstance();
        // presetListVersion is raised only after the entry has been saved, so a rejected import
        // leaves it unchanged.
        settings.presetListVersion.setValue(Integer.valueOf(((Number) settings.presetListVersion.getValue()).intValue() + 1));
        return storedFile3;
    }

    /**
     * The cache is replaced before the write, so it changes even when preferences are unavailable;
     * write errors are swallowed, and apply() commits asynchronously.
     */
    public static void saveWallpapers(ArrayList wallpapers) {
        WallpaperStore.wallpapers = wallpapers;
        try {
            Context context = app.epub.CommonUtils.appContext;
            if (context == null) {
                throw new IllegalArgumentException("Prefs 未初始化");
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("codereader", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("cr_wallpapers", app.epub.EpubUtils.serializeRows(wallpapers));
            editor.apply();
        } catch (Throwable e) {
            f6.a_2.b(e);
        }
    }

    /**
     * Returns a new File on each call without creating the folder, and throws
     * IllegalStateException when the base directory is unset.
     */
    public static File wallpaperDir() {
        File file = app.epub.EpubUtils.baseDir;
        if (file != null) {
            return new File(file, "wallpapers");
        }
        throw new IllegalStateException("AppPaths 未初始化");
    }
}
