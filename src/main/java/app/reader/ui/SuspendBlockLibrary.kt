// SuspendBlock's library kinds, moved here unchanged from invokeSuspend: no caller builds them and they lean on
// library internals (animation, pointer input, lazy layout, R8 lambda groups) that no stand-in has. Not built.
package app.reader.ui

import app.reader.ui2.PageFlipController
import app.reader.ui2.LibraryState
import app.reader.ui2.LaunchBlock
import app.reader.ui2.ReceiveBlock
import app.transform.ArgsHolder
import app.transform.ArgsCollector
import app.network.NetworkMonitor
import stateflow.ChannelScope

            /**
             * Each branch is one coroutine body run as a state machine. Label 0 is the first
             * entry. Before each suspending call, the label is set to the resume point and
             * suspended is returned to park the coroutine. On every entry, result.getOrThrow()
             * rethrows any failure that was passed in, and any label the branch never sets throws.
             * Kind 0 springs the float AnimationState held in a0.j0_2.f back to 0f.
             */
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animation = (receiver as a0.j0_2).f as AnimationState<Float, AnimationVector1D>
                    label = 1
                    if (callSuspending {
                            // The spring uses stiffness 400 and treats the animation as settled
                            // within 0.5 of the target; the true argument is passed to animateTo
                            // as given.
                            animation.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
                        } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val state = receiver as MutableState<List<Any?>>
                val fonts: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fonts = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // An empty list returns at once, so no loading is started at all.
                    if (state.value.isEmpty()) {
                        return Unit
                    }
                    label = 1
                    fonts = callSuspending {
                        withContext(Dispatchers.IO, m2.n0_2(2, null, 1) as suspend CoroutineScope.() -> Any?)
                    }
                    if (fonts === suspended) {
                        return suspended
                    }
                }
                // The first non-null value in the loaded map replaces state.value once with the
                // current FontManager list and ends the body; a map whose values are all null
                // leaves state unchanged.
                for (typeface in (fonts as Map<*, *>).values) {
                    if (typeface as Typeface? != null) {
                        state.value = FontManager.instance.getFonts().toList()
                        return Unit
                    }
                }
                return Unit
            }
            /**
             * There is no suspension point here: the current label is copied into activeDrags.
             */
            2 -> {
                result.getOrThrow()
                (receiver as PageFlipController).activeDrags = label
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as ChannelScope
                    label = 1
                    // coroutineScope returns only after LaunchBlock and every child it launches
                    // have finished.
                    if (callSuspending {
                            coroutineScope(LaunchBlock(scope, null, 5) as suspend CoroutineScope.() -> Any?)
                        } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = receiver as d0.w0_2
                    label = 1
                    val interactions = l.g0_2()
                    val flow = source.a.a
                    // The collector gets the fresh l.g0_2 alongside source, so whatever it tracks
                    // starts empty on each run.
                    val collector = d0.v0_2(interactions, source, 0)
                    // This branch returns suspended whatever collect returned, so the first entry
                    // never reaches Unit; only a later resume with label 1 does.
                    callSuspending { flow.collect(collector) }
                    return suspended
                }
                return Unit
            }
            8 -> {
                val node = receiver as f2.n0_2
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = node.u
                    // The resume point is numbered 2, and the resume check also accepts 1, so both
                    // labels resume normally.
                    label = 2
                    if (callSuspending { with(handler) { node.invoke() } } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Three fresh t6.q_2 holders are passed to the collector, so their values
                    // start over each time this body runs.
                    val first = t6.q_2()
                    val second = t6.q_2()
                    val third = t6.q_2()
                    val node = receiver as q.d0_2
                    val flow = node.r.a
                    val collector = d0.b0_2(first, second, third, node, 2)
                    label = 1
                    callSuspending { flow.collect(collector) }
                    return suspended
                }
                return Unit
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as q.j0_2
                    label = 1
                    if (callSuspending { l8.b_2.i(target, null) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val node = receiver as q.c1_2
                var received = false
                // On a resume, label 1 means the coroutine came back from channel.i(), so the
                // first wait is skipped. Label 2 means it came back from a frame, so node.w's d()
                // runs before the loop continues.
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        received = true
                    }
                    2 -> {
                        result.getOrThrow()
                        node.w?.let { (it as q.o1_2).d() }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On first entry the branch waits on the channel, when there is one, before the
                // first frame.
                if (!received) {
                    val channel = node.B
                    if (channel != null) {
                        label = 1
                        if (callSuspending { channel.i() } === suspended) {
                            return suspended
                        }
                    }
                }
                // The loop has no exit: each pass waits one frame and then calls d() while node.w
                // is set, and then waits on node.B if it exists.
                while (true) {
                    if (node.w != null) {
                        val onFrame = o.n1_2(9)
                        label = 2
                        // Label 2 routes the resume into the branch of the when that calls d() on
                        // node.w.
                        if (callSuspending { withFrameNanos(j1.a_2(onFrame, 1)) } === suspended) {
                            return suspended
                        }
                        node.w?.let { (it as q.o1_2).d() }
                    }
                    val channel = node.B
                    if (channel != null) {
                        label = 1
                        if (callSuspending { channel.i() } === suspended) {
                            return suspended
                        }
                    }
                }
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as o0.o0_2
                    label = 1
                    // The body suspends once on target.e() and completes with Unit.
                    if (callSuspending { target.e() } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channel = (receiver as s.h1_2).g
                    label = 1
                    // Unlike the other branches, this one returns the value produced by
                    // ReceiveBlock instead of Unit.
                    value = callSuspending {
                        coroutineScope(ReceiveBlock(channel, null, 25) as suspend CoroutineScope.() -> Any?)
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                return value
            }
            16 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = receiver as CoroutineScope
                }
                // One frame is awaited per pass, and the loop ends once the scope is no longer
                // active, for example after cancellation.
                while (scope.isActive) {
                    val onFrame = o.n1_2(9)
                    // Locals do not survive a suspension, so the scope is kept in receiver and
                    // read back from it on resume.
                    receiver = scope
                    label = 1
                    if (callSuspending { withFrameNanos(onFrame) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume at label 1 throws KotlinNothingValueException, so this body never
                    // completes normally.
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                val statusFlow = NetworkMonitor.status
                val state = receiver as LibraryState
                // h7.k_2 (kind 3) receives each NetworkMonitor.status value together with the
                // LibraryState.
                val collector = h7.k_2(3, state)
                label = 1
                callSuspending { statusFlow.collect(collector) }
                return suspended
            }
            21 -> {
                val holder = receiver as ArgsHolder
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // snapshotFlow emits whenever the state read by o.d0_2(7, holder) changes, and
                    // flatMapLatest cancels the inner flow of the previous value as soon as a new
                    // one arrives.
                    val flow = snapshotFlow(o.d0_2(7, holder))
                        .flatMapLatest(u.k_2(holder, null, 3) as suspend (Any?) -> Flow<Any?>)
                    // ArgsCollector receives every value from the flattened flow, and the branch
                    // completes only when that flow ends.
                    val collector = ArgsCollector(holder)
                    label = 1
                    if (callSuspending { flow.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
