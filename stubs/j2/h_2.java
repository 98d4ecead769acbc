// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name.
package j2;

public interface h_2 {
}
