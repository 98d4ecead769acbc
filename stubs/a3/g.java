// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its shrunk name (a = resolve a request;
// the result's d is the platform Typeface).
package a3;

import android.graphics.Typeface;

public class g implements e_2 {
    public static final class Result {
        public final Object d;

        Result(Object value) {
            this.d = value;
        }
    }

    public final Result a(w_2 request) {
        String family = request.a instanceof f_2 ? ((f_2) request.a).name : null;
        boolean bold = request.b != null && request.b.d >= 600;
        boolean italic = request.c == 1;
        int style = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return new Result(Typeface.create(family, style));
    }
}
