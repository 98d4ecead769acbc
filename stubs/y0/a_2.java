// Stand-in for androidx.compose.runtime.changelist.ChangeList under its shrunk name.
package y0;

public class a_2 {
}
