// Stand-in for androidx.compose.ui.unit.Velocity under a made-up name.
package unit

typealias Velocity = androidx.compose.ui.unit.Velocity
