/*
 * Works as a suspending pointer handler. It awaits the down change, then reads events in a loop
 * and follows the change whose a matches the down's under v_2.e. Each reported x goes through
 * IosWidgets.snapValue to the callback held in output. Positions are Longs, with the float bits of
 * x in the high 32 bits and of y in the low 32. Phase 0 means movement must still exceed the
 * threshold before anything is reported.
 */
package app.reader.ui2

import f2.l0_2
import f2.n_2
import f2.o_2
import f2.v_2
import f2.w_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import s.s2_2
import u0.w0_2
import y6.d_2

/** 指针手势处理：按横坐标换算数值并回调；水平拖动超过阈值后持续跟随，纵向滑动则放弃 */
class PointerFlowCollector(
    val snapToGrid: Boolean,
    val threshold: Float,
    val output: w0_2<*>,
    val startX: Float,
    val sampler: d_2,
    val startY: Float,
    val duration: Double
) : suspend (l0_2) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: l0_2) {
        val down = suspendCoroutineUninterceptedOrReturn<Any?> { s2_2.b(scope, it, 2) } as w_2
        // 为 0 时尚未确定拖动方向；不吸附时按下即回调并直接跟随
        var phase = if (snapToGrid) 0 else 1
        if (!snapToGrid) {
            (output.value as (Double) -> Unit)(
                IosWidgets.snapValue(startX, sampler, startY, duration, Float.fromBits((down.c shr 32).toInt()), (scope.i.B shr 32).toInt())
            )
            down.a()
        }

        while (true) {
            val event = scope.a(o_2.Main) as n_2
            // If an event lacks the tracked change, the handler ends without reporting.
            val change = (event.a as Iterable<*>).firstOrNull { v_2.e((it as w_2).a, down.a) } as w_2? ?: return
            val position = change.c
            if (!change.d) {
                // 抬起时若几乎没有移动，视为点击
                if (phase == 0 && !change.b()) {
                    val x = (position shr 32).toInt()
                    // With threshold 8, a down at (100, 50) and a lift at (104, 53) move less than
                    // 8 on both axes, so x 104 is reported.
                    if (abs(Float.fromBits(x) - Float.fromBits((down.c shr 32).toInt())) < threshold &&
                        abs(Float.fromBits((position and 0xffffffffL).toInt()) - Float.fromBits((down.c and 0xffffffffL).toInt())) < threshold
                    ) {
                        (output.value as (Double) -> Unit)(
                            IosWidgets.snapValue(startX, sampler, startY, duration, Float.fromBits(x), (scope.i.B shr 32).toInt())
                        )
                    }
                }
                return
            }
            if (change.b()) return
            if (phase == 0) {
                val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((down.c shr 32).toInt())
                val dy = Float.fromBits((position and 0xffffffffL).toInt()) - Float.fromBits((down.c and 0xffffffffL).toInt())
                // With threshold 8 and a down at (100, 50): at (105, 70), dy is 20, beyond 8 and
                // beyond dx 5, so the gesture is dropped. At (104, 52), dx 4 keeps waiting. At
                // (112, 53), dx 12 switches to following.
                if (abs(dy) > threshold && abs(dy) > abs(dx)) return
                if (abs(dx) <= threshold) continue
                phase = 1
            }
            (output.value as (Double) -> Unit)(
                IosWidgets.snapValue(startX, sampler, startY, duration, Float.fromBits((position shr 32).toInt()), (scope.i.B shr 32).toInt())
            )
            change.a()
        }
    }
}
