// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its shrunk name (a = Eagerly, b = Lazily).
package h7

import kotlinx.coroutines.flow.SharingStarted

object x_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
