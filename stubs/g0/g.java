// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession under its shrunk name.
package g0;

public interface g {
    void close();
}
