// Stand-in for androidx.compose.ui.text.input.OffsetMapping (m = originalToTransformed) under its shrunk name.
package b3;

public interface t {
    int m(int offset);
}
