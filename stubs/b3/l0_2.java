// Stand-in for androidx.compose.ui.text.input.VisualTransformation (a = filter) under its shrunk name.
package b3;

public interface l0_2 {
    i0_2 a(w2.g text);
}
