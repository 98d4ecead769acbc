// Stand-in for androidx.compose.foundation.lazy.grid.GridSlotCache under a readable name: the column slots, computed by the calculation.
package lazygrid

open class GridSlots(@JvmField val calculation: Any?) : z.c_2
