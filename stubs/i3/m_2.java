// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name.
package i3;

public enum m_2 {
    Ltr,
    Rtl
}
