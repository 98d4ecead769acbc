// Stand-in for androidx.compose.ui.layout.Measurable (j2.o0_2 is its shrunk name).
package androidx.compose.ui.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
