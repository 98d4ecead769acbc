// Stand-in for androidx.activity.OnBackPressedDispatcher under a shrunk name; b() = the core its handlers go to.
package b;

public final class v_2 {
    private final a6.n1_2 core = new a6.n1_2();

    public a6.n1_2 b() {
        return core;
    }

    public boolean onBackPressed() {
        return core.onBackPressed();
    }
}
