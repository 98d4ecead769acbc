/*
 * Scrolls items toward scrollIndex in two phases. Each pass of the first phase animates toward a
 * signed, clamped distance and shares keepGoing, moved and loops by reference with the per-frame
 * block a0.c1_2. An a0.l_2 thrown inside the try, including at the in-range check, carries the
 * remaining distance and animation state. The catch uses these for a final animation with block
 * a0.d1_2 and then calls k(scrollIndex). The two helpers compare an index against items.c() and
 * items.d().
 */
package app.reader.ui

import kotlin.jvm.internal.Ref
import s.e2_2

object FlingUtils {
    @JvmField
    val MAX_VELOCITY = 2500f

    @JvmField
    val MIN_VELOCITY = 1500f

    @JvmField
    val VELOCITY_STEP = 50f

    @JvmStatic
    suspend fun animateFling(
        items: e2_2,
        scrollIndex: Int,
        colSize: Int,
        density: i3.c_2
    ) {
        if (scrollIndex < 0) {
            v.a_2.a("Index should be non-negative")
        }

        // found comes only from the catch: a normal loop exit returns at once, so the final
        // approach runs only after a0.l_2 is thrown, and other exceptions propagate.
        val found: a0.l_2 = try {
            val maxVelocity = density.z(MAX_VELOCITY)
            val minVelocity = density.z(MIN_VELOCITY)
            val velocityStep = density.z(VELOCITY_STEP)

            val keepGoing = Ref.BooleanRef()
            keepGoing.element = true
            val animationState = Ref.ObjectRef<o.j_2>()
            animationState.element = o.d_2.b(0f)

            // Target is already in range: go straight to the final approach.
            if (isIndexInRange(items, scrollIndex)) {
                throw a0.l_2(e2_2.b(items, scrollIndex), animationState.element)
            }

            // Direction is fixed once from items.c() and is not rechecked on later passes.
            val forward = scrollIndex > items.c()
            val loops = Ref.IntRef()
            loops.element = 1

            while (keepGoing.element && (items.c as y.t).h().n > 0) {
                val distance = e2_2.b(items, scrollIndex)
                val target: Float
                // With converted limits of 2500 and a step of 50, a distance of 3000 gives 2500,
                // 400 gives 400 and 20 gives 50; the sign follows forward, not distance.
                if (!(Math.abs(distance) < maxVelocity)) {
                    target = if (forward) maxVelocity else -maxVelocity
                } else {
                    val step = Math.max(Math.abs(distance.toFloat()), velocityStep)
                    target = if (forward) step else -step
                }

                animationState.element = o.d_2.j(animationState.element, 0f)
                val current = animationState.element
                val moved = Ref.FloatRef()
                val sequential = (current.d.b.invoke(current.f) as Number).toFloat() != 0f
                o.d_2.h(
                    current,
                    target,
                    sequentialAnimation = sequential,
                    block = a0.c1_2(
                        items,
                        scrollIndex,
                        target,
                        moved,
                        keepGoing,
                        forward,
                        minVelocity,
                        loops,
                        colSize,
                        animationState
                    )
                )
                loops.element++
            }
            return
        } catch (e: a0.l_2) {
            e
        }

        val settled = o.d_2.j(found.e, 0f)
        val shiftPx = found.d.toFloat()
        val moved = Ref.FloatRef()
        val sequential = (settled.d.b.invoke(settled.f) as Number).toFloat() != 0f
        o.d_2.h(
            settled,
            shiftPx,
            sequentialAnimation = sequential,
            block = a0.d1_2(shiftPx, moved, items, 0)
        )
        (items.c as y.t).k(scrollIndex)
    }

    @JvmStatic
    fun isBeyondTarget(forward: Boolean, items: e2_2, index: Int): Boolean {
        val state = items.c as y.t
        return if (forward) {
            // Forward to index 10 counts as passed when items.c() is 11, or when it is 10 and g()
            // is above 0; with g() at 0 it has not passed yet.
            items.c() > index || (items.c() == index && state.e.c.g() > 0)
        } else {
            items.c() < index || (items.c() == index && state.e.c.g() < 0)
        }
    }

    @JvmStatic
    fun isIndexInRange(items: e2_2, index: Int): Boolean {
        val first = items.c()
        // Both ends are inclusive: with items.c() 4 and items.d() 9, indices 4 and 9 are in range
        // and 10 is not.
        return index <= items.d() && first <= index
    }
}
