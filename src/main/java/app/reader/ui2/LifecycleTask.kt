package app.reader.ui2

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import stateflow.ActivationTask

/** Every lifecycle state goes to ActivationTask's renewal (kind 28, the licence re-check) or to UpdateChecker (the automatic update check). */
class LifecycleTask(
    private val owner: LifecycleOwner,
    private val context: Context,
    private val onEvent: Any?,
    completion: Any?,
    private val kind: Int,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { collectLifecycle() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collectLifecycle() {
        val lifecycle = owner.lifecycle
        val states = h7.e0_2(lifecycle.currentState)
        val observer = LifecycleEventHandler(1, states)
        lifecycle.addObserver(observer)
        try {
            @Suppress("UNCHECKED_CAST")
            states.collect(if (kind == 28) ActivationTask(Ref.LongRef(), context.applicationContext, onEvent, 4) else UpdateChecker as FlowCollector<Any?>)
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}
