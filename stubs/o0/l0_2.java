// Stand-in for a cached text classification under its shrunk name (a = the text, b = the classified range, c = the result).
package o0;

public class l0_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public l0_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        a = text;
        b = range;
        c = classification;
    }
}
