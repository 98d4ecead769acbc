// Stand-in for androidx.compose.ui.text.AnnotatedString (e = text) under its shrunk name.
package w2;

import java.util.List;

public final class g extends androidx.compose.ui.text.AnnotatedString {
    public g(String text) {
        super(text, null);
    }

    public g(String text, List spanStyles) {
        super(text, spanStyles);
    }
}
