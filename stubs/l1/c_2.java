// Stand-in for androidx.compose.ui.Alignment under its shrunk name; l1.g (BiasAlignment) implements it.
package l1;

public interface c_2 extends androidx.compose.ui.Alignment {
}
