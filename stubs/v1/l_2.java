// Stand-in for the Android 28+ typeface helper of androidx.compose.ui.text (b = the typeface at a weight) under its
// shrunk name.
package v1;

import android.graphics.Typeface;

public final class l_2 {
    private l_2() {
    }

    public static Typeface b(Typeface typeface, int weight) {
        return Typeface.create(typeface, weight, false);
    }
}
