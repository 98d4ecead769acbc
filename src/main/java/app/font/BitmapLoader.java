/*
 * Loads data for a string key off the calling thread as a Kotlin suspend lambda, and its variant
 * number picks one of three jobs. Variant 0 reads the whole file returned by EpubUtils.bookFile
 * and returns it inside a Result. Variant 1 returns the full wallpaper bitmap for an id, and
 * variant 2 returns a thumbnail whose longer side is at most 540 px. Variants 1 and 2 share
 * WallpaperStore.defaultOptions as a bitmap cache, keyed by the id or by "thumb:" plus the id, and
 * find files through WallpaperStore.findById. A caller invokes it with a scope and a continuation;
 * invoke calls create to build a fresh copy, then runs invokeSuspend on that copy.
 */
package app.font;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import f6.Result;
import f6.ResultKt;
import f6.Unit;

import kotlin.coroutines.Continuation;

import app.reader.ui.SuspendLambda;

import app.epub.EpubUtils;

import kotlin.io.FilesKt;

import s6.Function2;

import t6.Intrinsics;

import v6.a_2;

import java.io.File;

public final class BitmapLoader extends SuspendLambda implements Function2 {
    /**
     * Set by create on each new copy from its scope argument.
     */
    public Object scope;
    /**
     * Variant selector: 0 reads book bytes, 1 loads a full wallpaper, and any other value loads a
     * thumbnail; create copies it so the running copy keeps the same variant.
     */
    public final int i;
    /**
     * Key for every variant: the book path for variant 0 and the wallpaper id for the others.
     */
    public final String path;

    public BitmapLoader(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.i = i;
        this.path = str;
    }

    /**
     * All branches do the same thing: build a copy bound to the continuation (second argument) and
     * the scope (first argument), then start it with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.i;
        switch (i) {
            case 0:
                return ((BitmapLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BitmapLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BitmapLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new instance with the same path and variant rather than reusing this one, so each
     * invocation has its own scope field.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.path;
        switch (this.i) {
            case 0:
                BitmapLoader ch = new BitmapLoader(str, continuation, 0);
                ch.scope = obj;
                return ch;
            case 1:
                BitmapLoader ch1 = new BitmapLoader(str, continuation, 1);
                ch1.scope = obj;
                return ch1;
            default:
                BitmapLoader ch2 = new BitmapLoader(str, continuation, 2);
                ch2.scope = obj;
                return ch2;
        }
    }

    /**
     * Each branch first rethrows a failed resume value. Variants 1 and 2 then return null rather
     * than throwing for an empty id, an unknown id or an image that cannot be decoded.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object decoded;
        String str = this.path;
        switch (this.i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                // Any read error, including a missing file, is caught and turned into a failure
                // value, so the returned Result carries either the byte array or the exception
                // instead of throwing.
                try {
                    obj = FilesKt.readBytes(EpubUtils.bookFile(str));
                } catch (Throwable e) {
                    obj = ResultKt.createFailure(e);
                }
                return new Result(obj);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                // An empty id returns null at once, without touching the cache or the store.
                if (str.length() == 0) {
                    return null;
                }
                Bitmap bitmap2 = (Bitmap) WallpaperStore.defaultOptions.get(str);
                if (bitmap2 != null) {
                    // A cached bitmap that has been recycled is treated as a miss and reloaded,
                    // and the new decode overwrites that cache entry below.
                    Bitmap bitmap3 = bitmap2.isRecycled() ? null : bitmap2;
                    if (bitmap3 != null) {
                        return bitmap3;
                    }
                }
                StoredFile findById = WallpaperStore.INSTANCE.findById(str);
                if (findById == null) {
                    return null;
                }
                try {
                    // The path is the stored fileName inside the wallpaper directory. decodeFile
                    // returns null for an unreadable image, and a thrown error becomes a failure
                    // value; both end as null below and nothing is cached.
                    decoded = BitmapFactory.decodeFile(new File(WallpaperStore.wallpaperDir(), findById.fileName).getAbsolutePath());
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                Bitmap bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                if (bitmap == null) {
                    return null;
                }
                // Only a non-null decode is cached, under the plain id.
                WallpaperStore.defaultOptions.put(str, bitmap);
                return bitmap;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                if (str.length() == 0) {
                    return null;
                }
                // Thumbnails use a separate key, so they never collide with the full bitmap for
                // the same id in the shared map.
                String thumbKey = "thumb:".concat(str);
                Bitmap bitmap4 = (Bitmap) WallpaperStore.defaultOptions.get(thumbKey);
                if (bitmap4 != null) {
                    Bitmap bitmap5 = !bitmap4.isRecycled() ? bitmap4 : null;
                    if (bitmap5 != null) {
                        return bitmap5;
                    }
                }
                StoredFile findById2 = WallpaperStore.INSTANCE.findById(str);
                if (findById2 == null) {
                    return null;
                }
                String absolutePath = new File(WallpaperStore.wallpaperDir(), findById2.fileName).getAbsolutePath();
                decoded = null;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the image size. If either side is not positive, as
                    // with a missing file or an unknown format, nothing is decoded and null is
                    // returned.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(absolutePath, options);
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        // Largest power-of-two sample size that keeps both sides at least 540 px
                        int sampleSize = 1;
                        // Doubles the sample size until halving again would make both sides
                        // smaller than 540. Example: 4000x3000 tries 2 (2000x1500), then 4
                        // (1000x750), then 8 (500x375), so sampleSize stays 4; a 300x200 image
                        // stops at once with sampleSize 1.
                        while (true) {
                            int i2 = options.outWidth;
                            int doubled = sampleSize * 2;
                            if (i2 / doubled < 540 && options.outHeight / doubled < 540) {
                                break;
                            }
                            sampleSize = doubled;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize;
                        Bitmap.Config config = Bitmap.Config.ARGB_8888;
                        options2.inPreferredConfig = config;
                        Bitmap decodeFile = BitmapFactory.decodeFile(absolutePath, options2);
                        decoded = decodeFile;
                        if (decodeFile != null) {
                            // Sampling only shrinks by powers of two, so the result can still be
                            // larger than 540, and here the longer side is scaled to 540. Example:
                            // 1000x750 times 0.54 gives 540x405, and each side is kept at least 1
                            // px.
                            int max = Math.max(decodeFile.getWidth(), decodeFile.getHeight());
                            if (max > 540) {
                                float f = 540.0f / max;
                                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeFile, Math.max(1, a_2.roundToInt(decodeFile.getWidth() * f)), Math.max(1, a_2.roundToInt(decodeFile.getHeight() * f)), true);
                                Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
                                decoded = createScaledBitmap;
                                // The intermediate bitmap is recycled only when createScaledBitmap
                                // produced a different object; an error while recycling is
                                // swallowed and the scaled bitmap is still returned.
                                if (createScaledBitmap != decodeFile) {
                                    try {
                                        decodeFile.recycle();
                                    } catch (Throwable th2) {
                                        ResultKt.createFailure(th2);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th3) {
                    decoded = ResultKt.createFailure(th3);
                }
                Bitmap bitmap6 = (Bitmap) (decoded instanceof Failure ? null : decoded);
                if (bitmap6 == null) {
                    return null;
                }
                // Caches the final thumbnail under the thumb key, so the next call for this id
                // skips decoding.
                WallpaperStore.defaultOptions.put(thumbKey, bitmap6);
                return bitmap6;
        }
    }
}
