/*
 * Runs one of two actions chosen by the constructor. Mode 0 takes each wallpaper id in the
 * wallpapers set and removes it from WallpaperStore's saved list, its file and its cached bitmaps,
 * resets the home background if it pointed at that image, and bumps presetListVersion; it then
 * reloads the list and clears the selection state. Mode 1 starts an ImportBookContinuation for a
 * Uri in the given scope and clears category.errorState. The four Object fields change type with
 * the mode, so a() casts them back according to the constructor that set mode.
 */
package app.reader.ui2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.LruCache;

import app.font.LibraryRepository;
import app.font.StoredFile;
import app.font.WallpaperStore;
import app.reader.style.Background;
import app.reader.style.BackgroundCodec;
import app.reader.style.PresetBackground;
import app.reader.style.ReaderSettings2;
import app.reader.style.ThemeColor;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

// Mode 0 deletes the selected wallpapers and resets the selection state;
// mode 1 launches a library task for a Uri.
public final class ClearCacheAction implements s6.a_2 {

    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the wallpaper id set in mode 0 and the downloading state in mode 1.
     */
    public final u0.w0_2 state;

    public ClearCacheAction(Uri book, LibraryState category, kotlinx.coroutines.CoroutineScope scope, LibraryRepository bookSource, u0.w0_2 isDownloading) {
        mode = 1;
        this.first = book;
        this.second = category;
        this.third = scope;
        this.fourth = bookSource;
        this.state = isDownloading;
    }

    public ClearCacheAction(u0.w0_2 wallpapers, u0.w0_2 confirm, u0.w0_2 style, u0.w0_2 bold, u0.w0_2 thumbnail) {
        mode = 0;
        this.state = wallpapers;
        this.first = confirm;
        this.second = style;
        this.third = bold;
        this.fourth = thumbnail;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                u0.w0_2 wallpapers = state;
                u0.w0_2 confirm = (u0.w0_2) first;
                u0.w0_2 style = (u0.w0_2) second;
                u0.w0_2 bold = (u0.w0_2) third;
                u0.w0_2 thumbnail = (u0.w0_2) fourth;
                // An empty set skips the loop, yet the list reload and state reset after it still
                // run.
                for (String id : (Set<String>) wallpapers.getValue()) {
                    WallpaperStore repo = WallpaperStore.INSTANCE;
                    t6.j_2.e(id, "id");
                    StoredFile file = repo.findById(id);
                    // Ids that findById does not resolve are skipped entirely, with no list, file,
                    // cache or version change.
                    if (file == null) continue;
                    // Load, filter and save happen while holding the store's lock, so no other
                    // block synchronized on the store can run between the load and the save.
                    synchronized (repo) {
                        Iterable<StoredFile> all = repo.loadWallpapers();
                        ArrayList filtered = new ArrayList();
                        for (StoredFile item : all) {
                            if (!t6.j_2.a(((StoredFile) item).id, id)) {
                                filtered.add(item);
                            }
                        }
                        WallpaperStore.saveWallpapers(filtered);
                    }
                    try {
                        // A failed delete is caught and handed to f6.a_2.b, so the remaining steps
                        // for this id still run.
                        new File(WallpaperStore.wallpaperDir(), file.fileName).delete();
                    } catch (Throwable th) {
                        f6.a_2.b(th);
                    }
                    LruCache cache = WallpaperStore.defaultOptions;
                    synchronized (cache) {
                        // Both the full image entry under the bare id and the thumbnail entry
                        // under the thumb: prefix are dropped.
                        cache.remove(id);
                        Bitmap removed = (Bitmap) cache.remove("thumb:" + id);
                    }
                    ReaderSettings2 settings = ReaderSettings2.Companion.getInstance();
                    // The deleted wallpaper was the home background: fall back to plain white
                    if (t6.j_2.a(settings.getHomeBackground2(), "image:" + id)) {
                        Background.Companion.getClass();
                        String json = BackgroundCodec.encode(new PresetBackground(ThemeColor.white));
                        t6.j_2.e(json, "<set-?>");
                        settings.homeBackground.setValue(ReaderSettings2.properties[14], json);
                    }
                    // presetListVersion goes up by one for each wallpaper actually removed. Three removals
                    // raise it by 3.
                    int cur = ((Number) settings.presetListVersion.getValue()).intValue();
                    settings.presetListVersion.setValue(cur + 1);
                }
                // The list is read again after all deletions, so confirm gets the store's saved
                // state rather than a locally filtered copy.
                confirm.setValue(WallpaperStore.INSTANCE.loadWallpapers());
                wallpapers.setValue(g6.w_2.d);
                Boolean falseVal = Boolean.FALSE;
                style.setValue(falseVal);
                bold.setValue(falseVal);
                thumbnail.setValue(null);
                break;
            }
            default: {
                android.net.Uri uri = (Uri) first;
                LibraryState category = (LibraryState) this.second;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) third;
                LibraryRepository repo2 = (LibraryRepository) fourth;
                u0.w0_2 isDownloading = state;
                // The import receives the same category and isDownloading state, plus 16 as its
                // last argument.
                e7.c0_2.s(coroutineScope, null, new ImportBookContinuation(uri, repo2, category, isDownloading, 16), 3);
                category.errorState.setValue(null);
                break;
            }
        }
        return f6.y_2.a;
    }
}
