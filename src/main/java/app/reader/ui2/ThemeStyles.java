package app.reader.ui2;

import android.graphics.BitmapFactory;

import java.io.File;

import app.font.StoredFile;
import app.font.WallpaperStore;
import app.reader.style.ThemeColor;

/**
 * Chrome palettes of the home background presets, and the CompositionLocal that hands the current
 * one down (read under three names).
 */
public final class ThemeStyles {
    public static final ChromePalette white = new ChromePalette(false, s1.d0_2.c(0xFFFFFFFF), s1.d0_2.c(0xFFF2F2F7), s1.d0_2.c(0xFFFFFFFF), s1.d0_2.c(0xFFE5E5EA), s1.d0_2.c(0xFFF2F2F7), s1.d0_2.c(0xFFE5E5EA), s1.d0_2.c(0xFF000000), s1.d0_2.c(0xFF8A8A8E), s1.d0_2.c(0xFFC4C4C6), s1.d0_2.c(0xFFD1D1D6), s1.d0_2.c(0xF2F9F9F9), s1.d0_2.c(0x66FFFFFF), s1.d0_2.c(0xFFE3E3E8), s1.d0_2.c(0xFFE5E5EA), s1.d0_2.c(0xFFE9E9EB), s1.d0_2.c(0xFFEFEFF4));
    public static final ChromePalette green = ChromePalette.copy(white, false, s1.d0_2.c(0xFFEAF4E6), s1.d0_2.c(0xFFDCEBD6), s1.d0_2.c(0xFFF4FAF1), s1.d0_2.c(0xF2E4F0DF), null, s1.u_2.f, 0x60008);
    public static final ChromePalette dark = new ChromePalette(true, s1.d0_2.c(0xFF000000), s1.d0_2.c(0xFF000000), s1.d0_2.c(0xFF1C1C1E), s1.d0_2.c(0xFF2C2C2E), s1.d0_2.c(0xFF1C1C1E), s1.d0_2.c(0xFF2C2C2E), s1.d0_2.c(0xFFFFFFFF), s1.d0_2.c(0xFF8D8D93), s1.d0_2.c(0xFF5A5A5E), s1.d0_2.c(0xFF38383A), s1.d0_2.c(0xF2161616), s1.d0_2.c(0x33000000), s1.d0_2.c(0xFF3A3A3C), s1.d0_2.c(0xFF3A3A3C), s1.d0_2.c(0xFF39393D), s1.d0_2.c(0xFF2C2C2E));
    public static final ChromePalette INSTANCE = white;
    public static final ChromePalette current = white;
    public static final u0.t localPalette = new u0.t(new DefaultsAction(1));
    public static final u0.t LocalPalette = localPalette;
    public static final u0.t LocalChromePalette = localPalette;

    /** A full-screen page's base modifier. */
    public static l1.o_2 screenModifier(u0.f0_2 composer) {
        return w.b_2.e;
    }

    public static ChromePalette paletteForTheme(ThemeColor theme) {
        switch (theme) {
            case green:
                return green;
            case dark:
                return dark;
            default:
                return white;
        }
    }

    /**
     * The light palette over the wallpaper, with a scrim that keeps text readable. Without a
     * decoded image the stored file is decoded here.
     */
    public static ChromePalette paletteForWallpaper(StoredFile file, s1.f_2 image) {
        if (image == null) {
            android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(new File(WallpaperStore.wallpaperDir(), file.fileName).getPath());
            image = bitmap != null ? new s1.f_2(bitmap) : null;
        }
        return ChromePalette.copy(white, false, white.background, white.groupedBackground, white.surface, white.bar, image, s1.d0_2.c(0x33000000), 0);
    }

    /** The wallpaper layer behind a screen: the palette's scrim over its image (images are not drawn here). */
    public static void backgroundImage(int changed, u0.f0_2 composer) {
        ChromePalette palette = (ChromePalette) composer.k(LocalChromePalette);
        w.n_2.a(q.n_2.f(w.b_2.e, palette.wallpaperScrim, s1.d0_2.b), composer, 0);
    }
}
