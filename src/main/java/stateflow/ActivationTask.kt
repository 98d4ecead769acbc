/*
 * A flow collector that renews activation when an emitted lifecycle state is at least STARTED, at
 * most once every five minutes. The throttle stamp lives in the Ref.LongRef passed as state, so
 * every emission to this collector shares it. When the device looks offline, it first waits up to
 * two minutes through SuspendBlock. A false renewal result clears the stored activation keys and
 * calls the action with whether the stored code was the fixed trial code.
 */
package stateflow

import activation.Activation
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.Lifecycle
import app.reader.ui.SuspendBlock
import coroutine.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import app.epub.CommonUtils as Prefs

class ActivationTask(
    @JvmField val state: Any?,
    @JvmField val context: Any?,
    @JvmField val action: Any?,
    @JvmField val kind: Int,
) : FlowCollector {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> renewActivation(value as Lifecycle.State) // 激活续期：5 分钟节流
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun renewActivation(lifecycleState: Lifecycle.State) {
        if (lifecycleState < Lifecycle.State.STARTED) return
        val now = SystemClock.elapsedRealtime()
        val stampHolder = state as Ref.LongRef
        // With the stamp at 0 and now at 400_000 ms, renewal runs; an emission at 500_000 ms
        // differs by 100_000 and returns. The stamp is set before the network call, so a failed
        // renewal still opens a new window.
        if (now - stampHolder.element < 300_000L) return
        stampHolder.element = now
        val appContext = context as Context
        val cm = appContext.getSystemService(ConnectivityManager::class.java)
        // A missing ConnectivityManager counts as online, while a missing active network or
        // missing capabilities counts as offline.
        val online = cm?.run { activeNetwork?.let(::getNetworkCapabilities)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false } ?: true
        if (!online) {
            // The result of the bounded wait is not used, so renewal proceeds whether or not it
            // timed out.
            withTimeoutOrNull(120_000L, SuspendBlock(appContext, null, 17))
        }
        val valid = Activation.renew(appContext)
        Log.i("Activation", "renew: $valid")
        // Only an explicit false clears state; any other result leaves the stored activation
        // untouched.
        if (valid == false) {
            val prefsContext = Prefs.appContext ?: throw IllegalArgumentException("Prefs \u672a\u521d\u59cb\u5316")
            // The trial check must run before the removals, because act_code is one of the removed
            // keys.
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
