package app.reader.ui2

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.reader.data.EmptyStatus
import app.reader.data.ListLoader
import app.reader.data.LoadedStatus
import app.reader.data.LoadingStatus
import app.bookimport.SourceBookDownloader
import app.epub.CommonUtils
import app.reader2.BookDetailViewModel
import app.update.UpdateInfo

class TaskRunner(val directive: Int, val payload: Any?) : s6.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        return when (directive) {
            0 -> {
                val state = payload as u0.c1_2
                state.h(state.g() + 1)
                Unit
            }
            1 -> {
                val context = payload as Context
                val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
                activity?.finishAffinity()
                Unit
            }
            2 -> {
                (payload as ResultCallback).onResult(null)
                Unit
            }
            3 -> {
                val loader = payload as ListLoader
                val status = loader.status
                loader.job?.cancel(null)
                loader.job = null
                if (status.value == LoadingStatus) {
                    status.value = if (loader.items().isEmpty()) EmptyStatus else LoadedStatus
                }
                Unit
            }
            4 -> {
                val session = payload as BookDetailViewModel
                val book = session.book
                val bookId = book?.id ?: return Unit
                val jobs = SourceBookDownloader.jobs
                jobs[bookId]?.cancel(null)
                jobs.remove(bookId)
                SourceBookDownloader.refreshState(bookId) { it.cancelled = true }
                Unit
            }
            5 -> (payload as app.bookimport.Progress).let { it.done.toFloat() / it.total }
            6 -> {
                val data = payload as UpdateInfo; val seq = data.versionCode
                runCatching {
                    val ctx = requireNotNull(CommonUtils.appContext) { "Prefs 未初始化" }
                    ctx.getSharedPreferences("codereader", Context.MODE_PRIVATE)
                        .edit().putInt("update_skipped_code", seq).apply()
                }
                SharedStateHolder.messages.value = null
                Unit
            }
            7 -> payload as ViewParent
            8 -> b.t(payload as b.v_2)
            9 -> payload as r1.c_2
            11 -> payload as w2.g
            12 -> (payload as d0.u0_2).d()
            14 -> i3.j_2((payload as i3.k_2).a())
            16 -> t6.j_2.h(payload as Array<Any?>)
            18 -> {
                (payload as g0.g).close()
                Unit
            }
            19 -> {
                val remoteAction = payload as RemoteAction
                val pendingIntent = remoteAction.actionIntent
                if (Build.VERSION.SDK_INT >= 34) {
                    try { pendingIntent.send(i0.p_2.g(ActivityOptions.makeBasic()).toBundle()) }
                    catch (e2: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e2")
                    }
                } else pendingIntent.send()
                Unit
            }
            20 -> {
                val entry = payload as i1.a_2
                val saver = entry.d
                val value = entry.g ?: throw IllegalArgumentException("Value should be initialized")
                saver.b(entry, value)
            }
            24 -> {
                val systemService = (payload as m0.l_2).b.context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            25 -> {
                val state = payload as m0.s_2
                BaseInputConnection(state.a, false)
            }
            27 -> {
                val system = payload as m5.g
                system.P0()
                Unit
            }
            // Kinds 10, 13, 15, 17, 21, 22, 23, 26, 28 and the default (library bodies no caller builds) are in TaskRunnerLibrary.kt.
            else -> Unit
        }
    }
}
