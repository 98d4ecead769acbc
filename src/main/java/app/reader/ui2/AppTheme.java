/*
 * Decodes the saved home background and picks a palette from it, then provides that palette to
 * content through localPalette. A preset maps by its theme and an image by its stored wallpaper
 * file. Any other background, or an image whose file is not found, keeps ThemeStyles.white.
 */
package app.reader.ui2;

import app.reader.style.BackgroundCodec;
import app.reader.style.ImageBackground;
import app.reader.style.PresetBackground;
import app.reader.style.ReaderSettings2;
import app.font.StoredFile;
import app.font.WallpaperStore;

/**
 * Provides the palette of the saved home background to its content; reading the setting here makes
 * a new background recompose the screen.
 */
public final class AppTheme {
    public static final u0.t localPalette = ThemeStyles.localPalette;

    public static void apply(s6.e_2 content, runtime.Composer composer, int changed) {
        Object background = BackgroundCodec.decode(ReaderSettings2.Companion.getPrefs().getHomeBackground2());
        ChromePalette palette = ThemeStyles.white;
        if (background instanceof PresetBackground) {
            palette = ThemeStyles.paletteForTheme(((PresetBackground) background).theme);
        } else if (background instanceof ImageBackground) {
            StoredFile file = WallpaperStore.INSTANCE.findById(((ImageBackground) background).imageId);
            if (file != null) palette = ThemeStyles.paletteForWallpaper(file, null);
        }
        // localPalette.a binds the chosen palette before content runs, and 56 is passed as the
        // changed flags.
        u0.q_2.a(localPalette.a(palette), content, composer, 56);
    }
}
