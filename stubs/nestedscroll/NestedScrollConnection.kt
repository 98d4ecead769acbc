// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection and NestedScrollSource under the file's package.
package nestedscroll

typealias NestedScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
typealias NestedScrollSource = androidx.compose.ui.input.nestedscroll.NestedScrollSource
