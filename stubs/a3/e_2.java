// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name.
package a3;

public interface e_2 {
}
