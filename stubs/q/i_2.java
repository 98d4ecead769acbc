// Stand-in for androidx.compose.foundation.OverscrollEffect under its shrunk name.
package q;

public interface i_2 extends foundation.OverscrollEffect {
}
