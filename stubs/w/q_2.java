// Stand-in for androidx.compose.foundation.layout.BoxScope under its shrunk name (a = align).
package w;

public interface q_2 {
    androidx.compose.ui.Modifier a(l1.o_2 modifier, androidx.compose.ui.Alignment alignment);
}
