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

class TaskRunner(val directive: Int, val payload: Any?) : s6.a_2 {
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
            10 -> payload as s5.f_2
            11 -> payload as w2.g
            12 -> (payload as d0.u0_2).d()
            13 -> d0.t1_2(payload as s.l1_2, 0f)
            14 -> i3.j_2((payload as i3.k_2).a())
            15 -> {
                val holder = payload as g3.b_2
                val size = holder.f
                // 尺寸未指定或为空时返回 null
                if ((size.value as r1.e_2).a != 9205357640488583168L && !r1.e_2.e((size.value as r1.e_2).a)) {
                    holder.d.b((size.value as r1.e_2).a)
                } else {
                    null
                }
            }
            16 -> t6.j_2.h(payload as Array<Any?>)
            17 -> (payload as k0.d_2).t0()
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
            21 -> {
                val holder = payload as i1.g
                holder.f?.let { registry ->
                    val b = q6.b_2.i()
                    registry.A(b); b.takeIf { !it.isEmpty }
                }
            }
            22 -> {
                val node = payload as j0.k_2
                if (node.q_3) j0.i_2.b(node) else g0.c_2.b
            }
            23 -> {
                val observer = payload as j1.z_2
                do {
                    synchronized(observer.g_2) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val vector = observer.f
                                val items = vector.d
                                val size = vector.f
                                for (index in 0 until size) {
                                    val entry = items[index] as j1.y_2
                                    val set = entry.g
                                    val callback = entry.a
                                    val elements = set.b
                                    val metadata = set.a
                                    // 按 8 个槽位一组扫描元数据，回调每个已占用槽位中的元素
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((word and 0xffL) < 128L) {
                                                        callback.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (count != 8) break
                                            }
                                            if (group == lastGroup) break
                                            group++
                                        }
                                    }
                                    set.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                Unit
            }
            24 -> {
                val systemService = (payload as m0.l_2).b.context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            25 -> {
                val state = payload as m0.s_2
                BaseInputConnection(state.a, false)
            }
            26 -> {
                val owner = payload as m4.e_2
                owner.f().a(m4.b_2(0, owner))
                Unit
            }
            27 -> {
                val system = payload as m5.g
                system.P0()
                Unit
            }
            28 -> {
                val node = payload as n0.i_2
                node.F = null
                l2.k_2.o(node); l2.k_2.n(node); l2.k_2.m(node)
                true
            }
            else -> {
                val node = payload as n0.m_2
                node.B = null
                l2.k_2.o(node); l2.k_2.n(node); l2.k_2.m(node)
                true
            }
        }
    }
}
