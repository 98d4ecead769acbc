package app.reader.ui2

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import stateflow.ActivationTask

/** The licence re-check while the app is used: every lifecycle state goes to ActivationTask's renewal. */
class LifecycleTask(
    private val owner: LifecycleOwner,
    private val context: Context,
    private val onEvent: Any?,
    completion: Any?,
    kind: Int,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { renewWhileStarted() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun renewWhileStarted() {
        val lifecycle = owner.lifecycle
        val states = h7.e0_2(lifecycle.currentState)
        val observer = LifecycleEventHandler(1, states)
        lifecycle.addObserver(observer)
        try {
            states.collect(ActivationTask(Ref.LongRef(), context.applicationContext, onEvent, 4))
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}
