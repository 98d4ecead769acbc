// Stand-in for androidx.compose.runtime.Anchor under its shrunk name.
package x0;

public class b_2 {
    public int a;
}
