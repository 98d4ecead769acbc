// SuspendTaskLambda's library kinds, moved here unchanged: no caller reaches them and they lean on library
// internals that no stand-in has (the default branch too; kind 8 is reached only through ImportTask kind 1, text-selection pointer input). Not built.
package app.reader.ui2

import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.monotonicFrameClock
import com.eltevel.codereader.enc.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

    /**
     * Builds kind 4 from one MutableState<Long>, with null as the other captured value.
     */
    constructor(state: MutableState<Long>) : this(state, null, 4)

            /**
             * Runs h7.a0_2(2, null, 2) on Dispatchers.IO and writes its Number result into the
             * state as a Long; a non-Number result fails on the cast.
             */
            4 -> {
                val target = p0 as MutableState<Long>
                val size = withContext(Dispatchers.IO, h7.a0_2(2, null, 2)) as Number
                target.value = size.toLong()
                Unit
            }
            7 -> {
                l8.b_2.i(p0 as b0.h_2, p1 as a6.i2_2)
                Unit
            }
            8 -> {
                val pointerScope = p0 as f2.b0_2
                s.s2_2.d(pointerScope, d0.t(p1 as o0.u0_2, 1))
                Unit
            }
            11 -> {
                (p0 as Flow<Any?>).collect(f4.a_2(p1 as u0.l1_2, 1))
                Unit
            }
            13 -> {
                val scope = arg as CoroutineScope
                val popup = p1 as l3.b0_2
                // Poll the anchor's position on screen every frame.
                while (scope.isActive) {
                    // A context that holds an element under the key m2.u1_2.d ends the loop with
                    // ClassCastException; otherwise each pass waits one frame, and the loop stops
                    // only when the scope is no longer active.
                    if (coroutineContext[m2.u1_2.d] != null) throw ClassCastException()
                    coroutineContext.monotonicFrameClock.withFrameNanos(l3.d_2.g)
                    val location = popup.F
                    if (popup.isAttachedToWindow) {
                        // location is popup.F, reused in place, so the old coordinates are copied
                        // out before getLocationOnScreen overwrites them; a move from (10, 20) to
                        // (10, 24) triggers popup.p(), while an unchanged (10, 20) does not.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.p.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                }
                Unit
            }
            14 -> {
                coroutineContext.monotonicFrameClock.withFrameNanos(j1.a_2(o.n1_2(9), 1))
                // If i() returns null the branch returns Unit after the one frame wait, without
                // calling h7.t.k.
                val changes = (p0 as m0.b_2).i() ?: return Unit
                h7.t.k(changes as h7.t, h7.k_2(1, p1 as m0.l_2))
            }
            15 -> {
                val cursor = p1 as m0.h_2
                val previous = p0 as Job?
                if (previous != null) {
                    // The previous blink job is cancelled and joined before this one sets the
                    // alpha, so two loops never write cursor.c at once.
                    previous.cancel(null)
                    previous.join()
                }
                try {
                    cursor.c.h(1.0f)
                    // When cursor.a is false the alpha stays at 1 and the coroutine suspends until
                    // it is cancelled, with no blinking.
                    if (!cursor.a) awaitCancellation()
                    // Blink: toggle the alpha every 500 ms until cancelled.
                    while (true) {
                        delay(500L)
                        cursor.c.h(0.0f)
                        delay(500L)
                        cursor.c.h(1.0f)
                    }
                } finally {
                    // Runs on cancellation as well, so the cursor ends up hidden (alpha 0)
                    // whenever the job stops.
                    cursor.c.h(0.0f)
                }
            }
            16 -> m2.g2_2.a(p0 as m0.n_2, p1 as a6.h0_2)
            17 -> {
                val owner = arg as m2.v1_2
                val host = p1 as m2.l0_2
                // The continuation is never resumed here, so this suspends until cancelled;
                // cancellation then runs l1.s_2 built over owner and host.
                suspendCancellableCoroutine<Nothing> { cont ->
                    val service = host.e
                    val platform = service.a
                    platform.b()
                    service.b.set(b3.h0_2(service, platform))
                    cont.invokeOnCancellation(l1.s_2(owner, host, 3))
                }
            }
            /**
             * Collecting a SharedFlow does not complete normally, so this kind ends only through
             * cancellation or an exception.
             */
            18 -> (p0 as SharedFlow<Any?>).collect(h7.k_2(2, p1 as m2.c2_2))
            19 -> {
                val recomposer = p0 as u0.u1_2
                val view = p1 as View
                try {
                    h7.u_2.h(recomposer.u, h7.a0_2(2, null, 1))
                } finally {
                    // The tag is cleared only when m2.z2_2.a(view) returns this very recomposer
                    // (identity comparison), so a context that replaced it on the view is left in
                    // place.
                    if (m2.z2_2.a(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            21 -> {
                (p0 as u.g).a(p1 as u.d_2)
                Unit
            }
            22 -> {
                (p0 as u.g).a(p1 as u.e_2)
                Unit
            }
            23 -> {
                val scope = arg as CoroutineScope
                val node = p1 as s.h1_2
                try {
                    // Each pass reads one event through node.g.i() and two values through
                    // node.c.z, then hands all of them to s.h1_2.c; the finally sets node.h to
                    // null whether the loop ends by inactivity, cancellation or an exception.
                    while (scope.coroutineContext.isActive) {
                        val event = node.g.i() as s.d1_2
                        val first = node.c.z(s.i1_2.a)
                        val second = node.c.z(s.i1_2.b)
                        s.h1_2.c(node, node.a, event, first, second)
                    }
                } finally {
                    node.h = null
                }
                Unit
            }
            24 -> {
                val logic = (p0 as s.k1_2).a
                // The cast block runs through logic.f at MutatePriority.UserInput.
                logic.f(MutatePriority.UserInput, p1 as suspend (Any?) -> Any?)
                Unit
            }
            25 -> {
                // The launched job lives only while i() runs; the finally cancels it whether i()
                // returns or throws.
                val job = (arg as CoroutineScope).launch(block = a0.a1_2(2, null))
                try {
                    (p1 as g7.g).i()
                } finally {
                    job.cancel(null)
                }
            }
            26 -> {
                val fling = p0 as s.v_2
                // fling.b turns the sign to -1, and that sign is combined with fling.a through
                // i3.q_2.f before being passed to logic.b with false.
                val sign = if (fling.b) -1.0f else 1.0f
                val logic = (p1 as s.b2_2).Q
                val delta = i3.q_2.f(sign, fling.a)
                logic.b(delta, false)
                Unit
            }
            27 -> {
                (p0 as Job).join()
                (p1 as s.o1_2).e()
                Unit
            }
            28 -> {
                val visibility = p0 as q1.w_2
                val sheet = p1 as r0.z1_2
                // At most one call is made: a visible state calls c with PreventUserInput, and a()
                // runs only when sheet.b() is true and the state is not visible.
                if (visibility.a()) {
                    sheet.c(MutatePriority.PreventUserInput)
                }
                if (sheet.b() && !visibility.a()) {
                    sheet.a()
                }
                Unit
            }
            else -> {
                val refresh = p0 as s2.c_2
                val animation = refresh.f
                // The current value of animation.b is negated (a value of 12 passes -12) before
                // the flag is cleared and the Runnable runs last.
                animation.b(0.0f - animation.b)
                (refresh.c.a as MutableState<Boolean>).value = false
                (p1 as Runnable).run()
                Unit
            }
