// Stand-in for a text field's text classification helper under its shrunk name (b = context, c = widget kind, e = the classifier lock, f = the classifier, g = the cached classification, h = its key).
package o0;

public class p_2 {
    public final android.content.Context b;
    public final s_2 c;
    public final m7.c_2 e = new m7.c_2(false);
    public android.view.textclassifier.TextClassifier f;
    public final u0.f1_2 g = new u0.f1_2(null, null);
    public final Object h = new Object();

    public p_2(android.content.Context context, s_2 widgetKind) {
        b = context;
        c = widgetKind;
    }
}
