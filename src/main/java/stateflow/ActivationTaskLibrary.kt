// Library kinds moved out of ActivationTask.kt unchanged (nothing constructs them); not built.
// Imports used only by them:
import blocks.EmitBlock
import blocks.LaunchedBlock
import collecting.CollectCancelledException
import coroutine.CoroutineScope
import coroutine.Job
import coroutine.launch
import flowinternal.Marker
import kotlin.coroutines.CoroutineContext
import scrolling.PositionState
import threadcontext.ThreadContexts
import uistate.MutableState
import uistate.State
// ActivationTask secondary constructor (kind 1):
    constructor(flow: FlowCollector, context: CoroutineContext) : this(
        state = context,
        context = ThreadContexts.countElements(context),
        action = EmitBlock(flow, null, 12),
        kind = 1,
    )

// ActivationTask.emit, kinds 0-3:
            0 -> {
                // Kind 0 passes values through only after the first value the filter rejects.
                // While matched is false, each value for which the filter returns true is dropped.
                // The first value that returns false sets matched and is emitted, and every later
                // value is emitted without calling the filter again.
                val matched = state as Ref.BooleanRef
                if (matched.element) {
                    (context as FlowCollector).emit(value)
                    return
                }
                if ((action as ValueFilter)(value) as Boolean) return
                matched.element = true
                (context as FlowCollector).emit(value)
            }
            1 -> Marker.withContextUndispatched(state as CoroutineContext, value, context, action as EmitBlock)
            /**
             * Kind 2 writes false whenever value is false. Only a true value calls the function
             * held in action's state, with the position's index and current offset, and stores its
             * Boolean result.
             */
            2 -> {
                val refresh = value as Boolean
                val position = context as PositionState
                (state as MutableState<Boolean>).value =
                    if (refresh) {
                        ((action as State<*>).value as (Any?, Any?) -> Any?)(position.index(), position.offset.value) as Boolean
                    } else false
            }
            3 -> { // 协程取消控制器：运行 block，参数变化即取消
                val holder = state as Ref.ObjectRef<Job?>
                // The previous job is cancelled and joined before the next launch, so at most one
                // block started through this holder runs at a time and a new value never overlaps
                // the old one.
                val previous = holder.element
                if (previous != null) {
                    previous.cancel(CollectCancelledException())
                    previous.join()
                }
                val scope = context as CoroutineScope
                holder.element = scope.launch(block = LaunchedBlock(action as Function2<Any?, Any?, Any?>, value, scope, null, 23))
            }
