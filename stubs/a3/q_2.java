// Stand-in for androidx.compose.ui.text.font.LoadedFontFamily (a FontFamily over an android Typeface) under its
// shrunk name.
package a3;

import android.graphics.Typeface;

public final class q_2 extends androidx.compose.ui.text.font.FontFamily {
    public final Typeface typeface;

    public q_2(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && typeface.equals(((q_2) other).typeface);
    }

    @Override
    public int hashCode() {
        return typeface.hashCode();
    }
}
