// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope under its shrunk name (a = the text given, b = the text as the annotators leave it).
package d0;

public class b1_2 {
    public final w2.g a;
    public w2.g b;

    public b1_2(w2.g initialText) {
        a = initialText;
        b = initialText;
    }
}
