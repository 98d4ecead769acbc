// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its shrunk name.
package z

class t(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : lazygrid.GridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    @JvmField val k: l1.o_2 = l1.l_2.a
    @JvmField val l: l1.o_2 = l1.l_2.a
    @JvmField val m = Animator()
    @JvmField val n: Any? = null
    @JvmField val o: Any? = null
    @JvmField val f: Any? = null
    @JvmField var j: Remeasurement? = null

    /** The item animator: i = its modifier, b = the pending animation, d() = stop. */
    class Animator {
        @JvmField val i: l1.o_2 = l1.l_2.a
        @JvmField var b: Any? = null
        fun d() {
            b = null
        }
    }

    /** Remeasurement: k() = forceRemeasure, nothing to measure here. */
    class Remeasurement {
        fun k() {}
    }
}
