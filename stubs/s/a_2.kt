// Stand-in for a shrunk name that the recovered code gives to several library pieces: the keyboard/insets
// controller of a window's view, the DrawTransform of a DrawContext (m = translate, h = scale), the snapshot
// read observer of snapshotFlow (a = observer manager, g = read) and vector path parsing (e).
package s

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.vector.PathNode

class a_2 @JvmOverloads constructor(@JvmField val view: android.view.View? = null) {
    @JvmField var a: Any? = null
    @JvmField var translateX = 0f
    @JvmField var translateY = 0f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f

    fun m(dx: Float, dy: Float) {
        translateX += dx
        translateY += dy
    }

    fun h(sx: Float, sy: Float, pivot: Long) {
        scaleX *= sx
        scaleY *= sy
    }

    /** Computes the value; a state write afterwards sends a change signal on the channel. */
    fun g(changes: g7.g, compute: () -> Any?): Any? {
        (a as? a0.q0)?.observe(changes, Snapshot.registerGlobalWriteObserver { changes.trySend(Unit) })
        return compute()
    }

    companion object {
        /** Parses vector path data ("M10,10 l5 5 z") into path nodes. */
        @JvmStatic
        fun e(parser: Any?, pathData: String): List<PathNode> {
            val nodes = ArrayList<PathNode>()
            val tokens = Regex("[A-Za-z]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").findAll(pathData).map { it.value }.toList()
            var i = 0
            while (i < tokens.size) {
                val command = tokens[i++][0]
                val args = ArrayList<Float>()
                while (i < tokens.size && !tokens[i][0].isLetter()) args.add(tokens[i++].toFloat())
                nodes.add(PathNode(command, *args.toFloatArray()))
            }
            return nodes
        }
    }
}
