// Stand-in for the legacy text input method request under its shrunk name (a = the view it serves).
package m0;

public class s_2 {
    public final android.view.View a;
    public final a_2 b;
    public final l_2 c;

    public s_2(android.view.View view, a_2 node, l_2 inputMethodManager) {
        this.a = view;
        this.b = node;
        this.c = inputMethodManager;
    }
}
