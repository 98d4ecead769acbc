// Stand-in for androidx.activity.result.ActivityResultLauncher under a shrunk name (Q = launch).
package c;

public abstract class j_2 {
    public abstract void launch(Object input);

    public final void Q(Object input) {
        launch(input);
    }
}
