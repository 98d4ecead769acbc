// Stand-in for androidx.compose.ui.geometry.Offset under an app package name.
package app.dispatch

typealias Offset = androidx.compose.ui.geometry.Offset
