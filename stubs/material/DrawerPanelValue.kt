// Stand-in for androidx.compose.material3.DrawerValue under a made-up name.
package material

enum class DrawerPanelValue { Closed, Open }
