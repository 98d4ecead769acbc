// Stand-in for androidx.compose.ui.res.ResourceIdCache under its shrunk name (a = resource id to TypedValue).
package r2;

public final class d_2 {
    public final l.x_2 a = new l.x_2();
}
