/*
 * Runs as an effect body. While visible, it launches one job on the IO dispatcher that goes
 * through FontManager's fonts, loads each typeface, and writes a map from fontId to typeface into
 * the shared state in a single step.
 */
package app.reader.ui2;

import java.util.HashMap;

import app.font.FontFileInfo;
import app.font.FontManager;

/** While the font menu is visible, loads each installed font's typeface off the main thread for its row. */
public final class LoadTypefacesLambda implements s6.e_2 {
    public final boolean visible;
    public final u0.w0_2 typefaces;

    public LoadTypefacesLambda(boolean visible, u0.w0_2 typefaces, Object completion) {
        this.visible = visible;
        this.typefaces = typefaces;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // When the menu is not visible, nothing is launched and the state keeps the map it already
        // held.
        if (visible) {
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s6.e_2) (s, c) -> {
                        HashMap loaded = new HashMap<>();
                        for (FontFileInfo font : FontManager.instance.getFonts()) {
                            android.graphics.Typeface typeface = FontManager.instance.loadTypeface(font);
                            // A font whose typeface loads as null is left out, so a row may find
                            // no entry for its font.
                            if (typeface != null) loaded.put(font.fontId, typeface);
                        }
                        // The state is written once, after the loop, so readers see either the old
                        // map or the complete new one.
                        typefaces.setValue(loaded);
                        return f6.y_2.a;
                    });
        }
        return f6.y_2.a;
    }
}
