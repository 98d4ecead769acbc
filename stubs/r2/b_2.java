// Stand-in for androidx.compose.ui.res.ImageVectorCache.Key (theme, resource id) under its shrunk name.
package r2;

import java.util.Objects;

public final class b_2 {
    public final android.content.res.Resources.Theme a;
    public final int b;

    public b_2(android.content.res.Resources.Theme theme, int id) {
        this.a = theme;
        this.b = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a && ((b_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
