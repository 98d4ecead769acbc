package stateflow

import activation.Activation
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.Lifecycle
import blocks.EmitBlock
import blocks.LaunchedBlock
import collecting.CollectCancelledException
import app.reader.ui.SuspendBlock
import coroutine.CoroutineScope
import coroutine.Job
import coroutine.launch
import coroutine.withTimeoutOrNull
import flowinternal.Marker
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import app.epub.CommonUtils as Prefs
import scrolling.PositionState
import threadcontext.ThreadContexts
import uistate.MutableState
import uistate.State

/**
 * The meaning of state, context and action depends on kind; emit casts them per kind.
 */
class ActivationTask(
    @JvmField val state: Any?,
    @JvmField val context: Any?,
    @JvmField val action: Any?,
    @JvmField val kind: Int,
) : FlowCollector {
    constructor(flow: FlowCollector, context: CoroutineContext) : this(
        state = context,
        context = ThreadContexts.countElements(context),
        action = EmitBlock(flow, null, 12),
        kind = 1,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 drops values while action returns true. After the first false, every
                // value passes and action is no longer called.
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
                val previous = holder.element
                if (previous != null) {
                    // The previous job is cancelled and joined before the next launch, so two
                    // blocks never run at the same time for one task.
                    previous.cancel(CollectCancelledException())
                    previous.join()
                }
                val scope = context as CoroutineScope
                holder.element = scope.launch(block = LaunchedBlock(action as Function2<Any?, Any?, Any?>, value, scope, null, 23))
            }
            else -> renewActivation(value as Lifecycle.State) // 激活续期：5 分钟节流
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun renewActivation(lifecycleState: Lifecycle.State) {
        // Renewal runs only while the lifecycle is at least STARTED.
        if (lifecycleState < Lifecycle.State.STARTED) return
        val now = SystemClock.elapsedRealtime()
        val stampHolder = state as Ref.LongRef
        // 300_000 ms is 5 minutes. The stamp is set before any network work, so a failed attempt
        // still waits out the full interval.
        if (now - stampHolder.element < 300_000L) return
        stampHolder.element = now
        val appContext = context as Context
        val cm = appContext.getSystemService(ConnectivityManager::class.java)
        // With no ConnectivityManager the device is treated as online. With no active network it
        // is treated as offline.
        val online = cm?.run { activeNetwork?.let(::getNetworkCapabilities)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false } ?: true
        if (!online) {
            // Waits up to 120_000 ms (2 minutes) for connectivity, then renews whether or not it
            // came back.
            withTimeoutOrNull(120_000L, SuspendBlock(appContext, null, 17))
        }
        val valid = Activation.renew(appContext)
        Log.i("Activation", "renew: $valid")
        // Only an explicit false clears stored activation; any other result leaves it in place.
        if (valid == false) {
            val prefsContext = Prefs.appContext ?: throw IllegalArgumentException("Prefs \u672a\u521d\u59cb\u5316")
            // The trial check reads act_code before it is removed below.
            val wasTrial = prefsContext.getSharedPreferences("codereader", 0)
                .getString("act_code", "") == "TRIAL-TUDOU-3D"
            val editContext = Prefs.appContext ?: throw IllegalArgumentException("Prefs \u672a\u521d\u59cb\u5316")
            editContext.getSharedPreferences("codereader", 0).edit()
                .remove("act_activated")
                .remove("act_code")
                .remove("act_token")
                .remove("act_expires_at")
                .remove("act_server_skew_ms")
                .remove("act_max_seen_wall_ms")
                .apply()
            (action as (Boolean) -> Unit)(wasTrial)
        }

    }
}
