/*
 * Checks for an app update whenever it receives STARTED or a later lifecycle state, throttled by a
 * stored last-attempt time; an available version that is not skipped is offered to the shared
 * message slot, and up-to-date or failed results are ignored.
 */
package app.reader.ui2

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.epub.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 生命周期到达 STARTED 时检查更新：距上次尝试不足 48h 则跳过；
 * 新版本 versionCode > 8 且不是已跳过的版本时写入 messages。
 */
object UpdateChecker : FlowCollector<Lifecycle.State> {

    override suspend fun emit(value: Lifecycle.State) {
        if (value < Lifecycle.State.STARTED) return
        val now = System.currentTimeMillis()
        // Any failure reading prefs, including a null app context, yields 0, which turns off the
        // throttle.
        val last = runCatching {
            val context = requireNotNull(CommonUtils.appContext) { "Prefs 未初始化" }
            context.getSharedPreferences("codereader", Context.MODE_PRIVATE)
                .getLong("update_last_attempt_ms", 0L)
        }.getOrDefault(0L)
        if (last > 0L) {
            val elapsed = now - last
            // 48 h is 172,800,000 ms; a negative elapsed value, from a stored time in the future,
            // does not block the check.
            if (elapsed >= 0L && elapsed < 48 * 60 * 60 * 1000L) return
        }
        when (val result = withContext(Dispatchers.IO) {
            app.update.UpdateCheckTask(0).invoke(null)
        }) {
            is app.update.UpdateAvailable -> {
                val info = result.info
                val skipped = runCatching {
                    val context = requireNotNull(CommonUtils.appContext) { "Prefs 未初始化" }
                    context.getSharedPreferences("codereader", Context.MODE_PRIVATE)
                        .getInt("update_skipped_code", 0)
                }.getOrDefault(0)
                // skipped falls back to 0 when unset or unreadable; since versionCode must exceed
                // 8, that default never matches.
                if (info.versionCode > 8 && info.versionCode != skipped) {
                    // 只在当前没有待显示消息时写入
                    SharedStateHolder.messages.compareAndSet(null, info)
                }
            }
            is app.update.UpToDate -> Unit
            is app.update.UpdateFailed -> Unit
        }
    }
}
