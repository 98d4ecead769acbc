// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors under its shrunk name (colors are drawn, and drawing does nothing here).
package r;

public class c_2 {
}
