// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a made-up name (a t2.y_2).
package semantics;

public interface SemanticsReceiver extends t2.y_2 {
}
