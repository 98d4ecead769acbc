// BookSearchContinuation's library kinds (2, 3 and 5 to 11) and their constructors, moved here unchanged: no
// caller builds them and they lean on library internals that no stand-in has. Not built.
package app.reader.ui2

	/**
	 * Sets up case 2. The parameters land in slots out of order: inputSession in second,
	 * valueState in third, options in fourth and handler in fifth. Case 2 reads each back from the
	 * same slot, so the two must change together.
	 */
	constructor(
		textState: d0.u0_2,
		valueState: MutableState<*>,
		inputSession: b3.c0_2,
		handler: o0.u0_2,
		options: b3.l_2,
		completion: Continuation<*>?
	) {
		caseIndex = 2
		first = textState
		third = valueState
		second = inputSession
		fifth = handler
		fourth = options
	}

	constructor(compute: () -> Any?, completion: Continuation<*>?) {
		caseIndex = 10
		second = compute
	}

			2 -> {
				val textState = first as d0.u0_2
				// d0.s_2.n(textState) in finally runs whether the call chain returns, throws or is
				// cancelled.
				try {
					u0.q_2.B(StateReadLambdas(third as MutableState<*>, 24))
						.g(d0.b0_2(textState, second as b3.c0_2, fifth as o0.u0_2, fourth as b3.l_2, 0))
				} finally {
					d0.s_2.n(textState)
				}
				Unit
			}
			3 -> {
				val requester = first as b0.c_2
				val value = second as b3.b0_2
				val delegate = (fifth as d0.u0_2).a
				val layout = (third as d0.x1_2).a
				val mapping = fourth as b3.t
				val offset = mapping.m(w2.n0_2.e(value.b))
				// The text end is layout.a.a.e.length. An offset inside the text uses its own
				// rect, an offset at the end uses the one before it, and offset 0 on empty text
				// gets a rect 1.0 wide; e.g. with text "abc", offset 3 uses offset 2.
				val rect = if (offset < layout.a.a.e.length) {
					layout.b(offset)
				} else if (offset != 0) {
					layout.b(offset - 1)
				} else {
					// The low 32 bits are converted as an integer to float, not read as float
					// bits.
					val height = (d0.g1_2.b(delegate.b, delegate.g, delegate.h) and 0xffffffffL).toInt().toFloat()
					r1.c_2(0.0f, 0.0f, 1.0f, height)
				}
				requester.a(rect)
				Unit
			}
			5 -> {
				val produceScope = receiver as u0.l1_2
				val lifecycle = second as androidx.lifecycle.j0_2
				val minState = fifth as androidx.lifecycle.Lifecycle.State
				val block = CollectLambdas(third as j6.h_2, fourth as h7.d_2, produceScope, null, 7)
				// An INITIALIZED minState throws IllegalArgumentException before the lifecycle is
				// read; a DESTROYED lifecycle then skips the work and returns Unit at once.
				require(minState != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
					"repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
				}
				if (lifecycle.g() != androidx.lifecycle.Lifecycle.State.DESTROYED) {
					coroutineScope(ScopeLambdas(lifecycle, minState, block, null, 4))
				}
				Unit
			}
			6 -> {
				val scope = receiver as CoroutineScope
				val holder = third as m0.b_2
				val inputHost = second as m2.l0_2
				val inputManager = m0.l_2(inputHost.d)
				val session = m0.s_2(inputHost.d, m0.a_2(fourth as m0.n_2), inputManager)
				if (l0.e_2.a) {
					scope.launch(block = LaunchLambdas(holder, inputManager, null, 14))
				}
				(fifth as ((Any?) -> Unit)?)?.invoke(session)
				holder.c = session
				// holder.c holds the session only while inputHost.a runs; finally clears it on
				// return, throw or cancellation.
				try {
					inputHost.a(session)
				} finally {
					holder.c = null
				}
			}
			7 -> {
				val scope = receiver as CoroutineScope
				q6.a_2.g(
					second as f2.b0_2,
					s.b0_2(scope, fifth as d0.p1_2, third as DragCallbacks, fourth as s.o1_2, null)
				)
				Unit
			}
			8 -> {
				val scrollScope = receiver as s.g2_2
				val logic = third as s.i2_2
				val latest = fourth as Ref.ObjectRef<Any?>
				val node = fifth as s.w2_2
				var delta = logic.i(logic.e((latest.element as s.u2_2).a))
				var target = node.a
				target.g(target.e(scrollScope.a(target.h(target.d(delta)), 1)))
				// keeps taking queued events until one marks the end
				while (!(latest.element as s.u2_2).c) {
					// event.a packs x in its high 32 bits and y in its low 32 bits as float bit
					// patterns; both go to the two trackers with event.b.
					latest.element = coroutineScope(LaunchLambdas(node.f, null, 25))
					val event = latest.element as s.u2_2
					val tracker = node.e
					(tracker.e as g2.d_2).a(Float.fromBits((event.a shr 32).toInt()), event.b)
					(tracker.f as g2.d_2).a(Float.fromBits((event.a and 0xffffffffL).toInt()), event.b)
					val pending = s.w2_2.e(node.f)
					if (pending != null) {
						val pendingTracker = node.e
						(pendingTracker.e as g2.d_2).a(Float.fromBits((pending.a shr 32).toInt()), pending.b)
						(pendingTracker.f as g2.d_2).a(Float.fromBits((pending.a and 0xffffffffL).toInt()), pending.b)
						// When a pending event exists it is fed to the trackers too and folded
						// into latest.element, so the scroll below uses the value built from both.
						latest.element = (latest.element as s.u2_2).a(pending)
					}
					delta = logic.i(logic.e((latest.element as s.u2_2).a))
					target = node.a
					target.g(target.e(scrollScope.a(target.h(target.d(delta)), 1)))
				}
				Unit
			}
			9 -> {
				val recomposer = fifth as u0.u1_2
				val callingJob = (receiver as CoroutineScope).coroutineContext.job
				// registers the calling job as the recomposer's runner
				synchronized(recomposer.c) {
					// Checks run in this order: a stored close cause is rethrown, a state at or
					// below ShuttingDown fails, and an existing runner fails; callingJob is stored
					// only after all three pass.
					val closeCause = recomposer.e
					if (closeCause != null) {
						throw closeCause
					}
					if ((recomposer.u.value as u0.r1_2) <= u0.r1_2.ShuttingDown) {
						throw IllegalStateException("Recomposer shut down")
					}
					if (recomposer.d != null) {
						throw IllegalStateException("Recomposer already running")
					}
					recomposer.d = callingJob
					if (recomposer.y() != null) {
						u0.l_2.a("called outside of runRecomposeAndApplyChanges")
					}
				}
				val applyObserver = ObserverLambdas(24, recomposer)
				j1.o_2.e(j1.o_2.a)
				synchronized(j1.o_2.c) {
					// List plus element builds a new list, which is swapped in under the j1.o_2.c
					// lock, so holders of the old list keep an unchanged copy.
					j1.o_2.h = (j1.o_2.h as List<Any?>) + applyObserver
				}
				val observerHandle = b.s_2(applyObserver)
				val info = recomposer.y
				// adds this recomposer's info to the shared ordered set of running recomposers
				while (true) {
					val running = u0.u1_2.z
					var current: Any? = running.value
					var updated = current as d1.b_2
					val endOfChain = e1.b_2.a
					val links = updated.f
					// Entries map each info to a (previous, next) pair: the first entry gets (end,
					// end), and a later one is linked after the current last and becomes the new
					// last. An info already present leaves updated identical to current and the
					// loop ends; otherwise the loop retries while running.i returns false.
					if (!links.containsKey(info)) {
						if (updated.isEmpty()) {
							updated = d1.b_2(info, info, links.b(info, d1.a_2(endOfChain, endOfChain)))
						} else {
							val last = updated.e
							val previous = (links.get(last)!! as d1.a_2).a
							val newLinks = links.b(last, d1.a_2(previous, info)).b(info, d1.a_2(last, endOfChain))
							updated = d1.b_2(updated.d, info, newLinks)
						}
					}
					if (current === updated) {
						break
					}
					if (current == null) {
						current = i7.c_2.b
					}
					if (running.i(current, updated)) {
						break
					}
				}
				try {
					val composers = synchronized(recomposer.c) {
						recomposer.D()
					}
					for (index in 0 until composers.size) {
						for (slot in (composers[index] as u0.p_2).i.f) {
							val scopeEntry = slot as? u0.o1_2
							if (scopeEntry != null) {
								scopeEntry.a?.s(scopeEntry, null)
							}
						}
					}
					coroutineScope(v5.x_2(third as u0.t1_2, fourth as m2.r0_2, null))
				} finally {
					observerHandle.a()
					synchronized(recomposer.c) {
						if (recomposer.d === callingJob) {
							recomposer.d = null
						}
						if (recomposer.y() != null) {
							u0.l_2.a("called outside of runRecomposeAndApplyChanges")
						}
					}
					u0.c_2.b(recomposer.y)
				}
				Unit
			}
			10 -> {
				val collector = receiver as h7.e_2
				val compute = second as () -> Any?
				val reader = s.a_2()
				reader.a = u0.c2_2()
				val changes = g7.j_2.a(1, 6, null)
				try {
					var last = reader.g(changes, compute)
					collector.j(last)
					// waits for a change signal, then emits the value again only when it differs
					while (true) {
						changes.i()
						val next = reader.g(changes, compute)
						// Only values that differ by equals from the last emission are emitted;
						// e.g. results 3, 3, 4 emit 3 then 4. The first value is always emitted.
						if (next != last) {
							collector.j(next)
							last = next
						}
					}
				} finally {
					(reader.a as a0.q0?)?.l(changes)
					val manager = reader.a as a0.q0?
					if (manager == null) {
						u0.k1_2.b("Called dispose on a manager that has been disposed of")
					}
					manager!!.g()
					reader.a = null
				}
			}
			11 -> {
				val request = first as g5.i_2
				// The chain starts at index 0 with request in both request positions, and its flag
				// is true only when fourth is non-null; the result of chain.b(request) is the
				// case's value.
				val chain = b5.j_2(
					request,
					(second as w4.g).g,
					0,
					request,
					fifth as h5.g,
					third as w4.c_2,
					fourth != null
				)
				chain.b(request)
			}
