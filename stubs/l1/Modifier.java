// Stand-in for androidx.compose.ui.Modifier under a half-restored name.
package l1;

public interface Modifier extends o_2 {
}
