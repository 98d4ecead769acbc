// Stand-in for androidx.compose.material3.SheetValue under its shrunk name.
package r0

enum class k1_2 { Hidden, Expanded, PartiallyExpanded }
