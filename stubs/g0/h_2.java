// Stand-in for the text classification item of the text context menu under its shrunk name (b = classification, c = action index, -1 = the classification itself).
package g0;

public class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        b = classification;
        c = actionIndex;
    }
}
