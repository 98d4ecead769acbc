// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under its shrunk name (b = change list, e = implicit root start).
package y0;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
