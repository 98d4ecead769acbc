/*
 * Static helpers that forward single calls to Android's StaticLayout.Builder,
 * BitmapFactory.Options and Typeface.Builder. applyTtcIndex always picks the first font of a
 * collection and returns the builder for chaining; noOp does nothing.
 */
package app.font;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.text.StaticLayout;

import java.io.File;

public abstract class TypefaceCompat {
    public static void applyJustificationMode(StaticLayout.Builder builder, int m) {
        builder.setJustificationMode(m);
    }

    public static void applyPreferredColorSpace(BitmapFactory.Options options, ColorSpace cs) {
        options.inPreferredColorSpace = cs;
    }

    public static Typeface.Builder applyTtcIndex(Typeface.Builder builder) {
        return builder.setTtcIndex(0);
    }

    public static Typeface.Builder createBuilder(File file) {
        return new Typeface.Builder(file);
    }

    public static void noOp() {
    }
}
