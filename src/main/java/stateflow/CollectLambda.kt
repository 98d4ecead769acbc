/*
 * A hand-built suspend lambda that adapts a one-argument suspend transform into a collector step.
 * invoke copies it with the given collector and value, runs the captured transform on the value,
 * then emits the transform's result to that collector. label records the resume point across
 * suspensions: 0 starts the transform, 1 resumes with its result, and 2 finishes after emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package stateflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectLambda(
    block: Function2<*, *, *>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<FlowCollector, Any?, Continuation<Any?>?, Any?> {

    @JvmField
    var label = 0

    @JvmField
    val captured: SuspendLambda = block as SuspendLambda

    override fun invoke(
        p1: FlowCollector,
        p2: Any?,
        p3: Continuation<Any?>?,
    ): Any? {
        // Each invoke builds a fresh instance, so separate calls never share label, collector or
        // value.
        val lambda = CollectLambda(captured as Function2<*, *, *>, p3)
        lambda.collector = p1
        lambda.value = p2
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentCollector: FlowCollector?
        val transformed: Any?
        when (label) {
            0 -> {
                result.getOrThrow()

                currentCollector = collector
                val value = value

                // The collector is stored again before the transform may suspend, so a resume at
                // label 1 can read it back.
                collector = currentCollector
                label = 1
                transformed = (captured as Function2<Any?, Continuation<Any?>, Any?>)
                    .invoke(value, this)
                if (transformed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                currentCollector = collector
                transformed = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The collector reference is dropped before emit. Label 2 makes a resume after a suspended
        // emit only check the result and return Unit.
        collector = null
        label = 2
        if ((FlowCollector::emit as Function3<FlowCollector?, Any?, Continuation<Any?>, Any?>)
                .invoke(currentCollector, transformed, this) === COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    @JvmField
    var collector: FlowCollector? = null

    @JvmField
    var value: Any? = null
}
