// Stand-in for androidx.compose.ui.text.TextMeasurer's CacheTextLayoutInput (a cache key over a TextLayoutInput) under
// its shrunk name.
package w2;

import java.util.Objects;

public final class j_2 {
    public final j0_2 input;

    public j_2(j0_2 input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j0_2 x = input, y = ((j_2) other).input;
        // Compares whole styles, but the library compares only layout-affecting attributes, so
        // color alone changes this key.
        return x.a.equals(y.a) && Objects.equals(x.b, y.b) && Objects.equals(x.placeholders, y.placeholders)
                && x.maxLines == y.maxLines && x.softWrap == y.softWrap && x.f == y.f && x.density == y.density
                && x.layoutDirection == y.layoutDirection && x.fontFamilyResolver == y.fontFamilyResolver
                && x.constraints == y.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(input.a, input.b, input.placeholders, input.maxLines, input.softWrap, input.f,
                input.constraints);
    }
}
