// Stand-in for androidx.compose.ui.Modifier under a made-up name.
package ui;

public interface Modifier extends l1.Modifier {
    default Modifier then(Modifier other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
