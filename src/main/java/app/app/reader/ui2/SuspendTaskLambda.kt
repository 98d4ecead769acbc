package app.reader.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import cache.CacheCount
import cache.CacheProgress
import com.eltevel.codereader.enc.R
import com.eltevel.codereader.rules.BookSourceRule
import com.eltevel.codereader.rules.RuleRunner
import app.font.FontImportTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.reader2.PageReaderModel
import app.update.UpdateChecker
import app.update.UpToDate
import app.update.UpdateAvailable
import app.update.UpdateCheckResult
import app.update.UpdateFailed

/** Suspend block shared by several call sites; [kind] selects the body, [p0] and [p1] are its captured values. */
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda(
    @JvmField var p0: Any?,
    @JvmField var p1: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Arguments come in reverse order (kind, p1, p0) and are reordered into the primary
     * constructor.
     */
    constructor(kind: Int, p1: Any?, p0: String?) : this(p0, p1, kind)

    constructor(p1: Any?, kind: Int) : this(null, p1, kind)

    /** The form Java launches: the continuation slot is always null. */
    constructor(p0: Any?, p1: Any?, completion: Any?, kind: Int) : this(p0, p1, kind)

    /**
     * Always kind 20: the block runs only when the classifier is non-null.
     */
    constructor(classifier: TextClassifier?, block: suspend (Any?) -> Any?) : this(classifier, block, 20)

    /**
     * Always kind 4, with p1 left null.
     */
    constructor(state: MutableState<Long>) : this(state, null, 4)

    /**
     * Each branch casts p0, p1 and arg to the types its kind expects, so a kind paired with the
     * wrong values fails with ClassCastException. Most branches return Unit; kinds 10, 20 and the
     * pass-through branches return the delegate's result.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val path = p0 as String?
                val target = p1 as MutableState<ImageBitmap?>
                // A null path clears the image instead of leaving a stale one.
                if (path == null) {
                    target.value = null
                    return Unit
                }
                // Already loaded: skip decoding again.
                if (target.value != null) return Unit
                // Decoding runs on the IO dispatcher. A null result leaves the target unchanged.
                val bitmap = withContext(Dispatchers.IO, BackgroundTaskLambda(path, null, 9)) as Bitmap?
                if (bitmap != null) target.value = bitmap.asImageBitmap()
                Unit
            }
            1 -> {
                delay(340L)
                val focusTarget = p1 as q1.s_2
                // Any exception from this call is swallowed, so the branch always completes.
                runCatching { q1.s_2.a(focusTarget) }
                Unit
            }
            2 -> {
                val viewModel = p0 as PageReaderModel
                val range = p1 as SearchMatch
                viewModel.loadChapterAt(range.chapterIndex, range.charOffset)
                Unit
            }
            3 -> {
                val uri = p0 as Uri
                try {
                    val imported = FontImportTask.importUri(uri)
                    (p1 as s6.a_2).a()
                    BookSourceScreens.refreshState.value = false
                    val fontName = imported.info.displayName
                    val note = imported.label
                    val suffix = note?.let { "\u3002" + it } ?: ""
                    BookSourceScreens.errorState.value = "\u300c" + fontName + "\u300d\u5df2\u5bfc\u5165" + suffix +
                        "\uff0c\u5728\u9605\u8bfb\u5668\u300c\u4e3b\u9898\u4e0e\u8bbe\u7f6e \u2192 \u81ea\u5b9a\u4e49 \u2192 \u5b57\u4f53\u300d\u91cc\u53ef\u9009\u7528"
                } catch (e: CancellationException) {
                    // This is the same type kotlinx uses for coroutine cancellation. Rethrowing it
                    // keeps a cancelled import from being shown as a failed one.
                    throw e
                } catch (e: Exception) {
                    BookSourceScreens.refreshState.value = true
                    BookSourceScreens.errorState.value = e.message ?: "\u5b57\u4f53\u5bfc\u5165\u5931\u8d25"
                } finally {
                    // Runs on success, failure and cancellation alike, so the importing flag and
                    // progress text are always reset.
                    BookSourceScreens.showDialogState.value = false
                    BookSourceScreens.keywordState.value = ""
                }
                Unit
            }
            4 -> {
                val target = p0 as MutableState<Long>
                val size = withContext(Dispatchers.IO, h7.a0_2(2, null, 2)) as Number
                target.value = size.toLong()
                Unit
            }
            5 -> {
                val context = p0 as Context
                val result = withContext(Dispatchers.IO) { UpdateChecker.checkForUpdate() }
                when (result) {
                    is UpdateAvailable -> UpdateEvents.pendingUpdate.value = result.info
                    is UpToDate -> BookSourceScreens.showToast(context, "\u5df2\u662f\u6700\u65b0\u7248\u672c\uff081.1.2\uff09")
                    is UpdateFailed -> BookSourceScreens.showToast(context, "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25\uff1a" + result.reason)
                    else -> throw NoWhenBranchMatchedException()
                }
                (p1 as MutableState<Boolean>).value = false
                Unit
            }
            6 -> {
                (p1 as suspend (Any?) -> Any?)(arg)
                Unit
            }
            7 -> {
                l8.b_2.i(p0 as b0.h_2, p1 as a6.i2_2)
                Unit
            }
            8 -> {
                val pointerScope = p0 as f2.b0_2
                s.s2_2.d(pointerScope, d0.t(p1 as o0.u0_2, 1))
                Unit
            }
            9 -> {
                val viewModel = p1 as ReaderViewModel
                val bookId = p0 as String
                // Mirror the cache progress of this book while caching runs.
                while (viewModel.isCaching.value) {
                    // A book absent from the progress map leaves the previous status text in
                    // place.
                    val count = (CacheProgress.progressByBook.value as Map<*, *>)[bookId] as CacheCount?
                    if (count != null) {
                        viewModel.cacheStatus.value = "\u7f13\u5b58\u4e2d " + count.done + "/" + count.total
                    }
                    // isCaching is only re-checked after each 500 ms wait, so the loop can run up
                    // to one extra tick after caching stops.
                    delay(500L)
                }
                Unit
            }
            // Returns the rule result instead of Unit.
            10 -> RuleRunner.execute(p1 as BookSourceRule, p0 as String)
            11 -> {
                (p0 as Flow<Any?>).collect(f4.a_2(p1 as u0.l1_2, 1))
                Unit
            }
            12 -> {
                (p1 as FlowCollector<Any?>).emit(arg)
                Unit
            }
            13 -> {
                val scope = arg as CoroutineScope
                val popup = p1 as l3.b0_2
                // Poll the anchor's position on screen every frame.
                while (scope.isActive) {
                    if (coroutineContext[m2.u1_2.d] != null) throw ClassCastException()
                    coroutineContext.monotonicFrameClock.withFrameNanos(l3.d_2.g)
                    val location = popup.F
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        // This overwrites the shared array in place, which is why the old
                        // coordinates are copied out first.
                        popup.p.getLocationOnScreen(location)
                        // The popup is only updated when the anchor actually moved.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                }
                Unit
            }
            14 -> {
                coroutineContext.monotonicFrameClock.withFrameNanos(j1.a_2(o.n1_2(9), 1))
                val changes = (p0 as m0.b_2).i() ?: return Unit
                h7.t.k(changes as h7.t, h7.k_2(1, p1 as m0.l_2))
            }
            15 -> {
                val cursor = p1 as m0.h_2
                val previous = p0 as Job?
                if (previous != null) {
                    // The previous blinker is cancelled and joined before this one touches the
                    // alpha, so two loops never toggle it at once.
                    previous.cancel(null)
                    previous.join()
                }
                try {
                    cursor.c.h(1.0f)
                    // When cursor.a is false, the cursor stays solid until cancelled.
                    if (!cursor.a) awaitCancellation()
                    // Blink: toggle the alpha every 500 ms until cancelled.
                    while (true) {
                        delay(500L)
                        cursor.c.h(0.0f)
                        delay(500L)
                        cursor.c.h(1.0f)
                    }
                } finally {
                    // Cancellation always ends here, so the cursor is left hidden.
                    cursor.c.h(0.0f)
                }
            }
            16 -> m2.g2_2.a(p0 as m0.n_2, p1 as a6.h0_2)
            17 -> {
                val owner = arg as m2.v1_2
                val host = p1 as m2.l0_2
                // Never resumes normally. Cleanup is registered to run only when the coroutine is
                // cancelled.
                suspendCancellableCoroutine<Nothing> { cont ->
                    val service = host.e
                    val platform = service.a
                    platform.b()
                    service.b.set(b3.h0_2(service, platform))
                    cont.invokeOnCancellation(l1.s_2(owner, host, 3))
                }
            }
            18 -> (p0 as SharedFlow<Any?>).collect(h7.k_2(2, p1 as m2.c2_2))
            19 -> {
                val recomposer = p0 as u0.u1_2
                val view = p1 as View
                try {
                    h7.u_2.h(recomposer.u, h7.a0_2(2, null, 1))
                } finally {
                    // The tag is cleared only if it still refers to this recomposer, so one set
                    // later is not removed.
                    if (m2.z2_2.a(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            20 -> {
                val classifier = p0 as TextClassifier?
                if (classifier != null) (p1 as suspend (Any?) -> Any?)(classifier) else null
            }
            21 -> {
                (p0 as u.g).a(p1 as u.d_2)
                Unit
            }
            22 -> {
                (p0 as u.g).a(p1 as u.e_2)
                Unit
            }
            23 -> {
                val scope = arg as CoroutineScope
                val node = p1 as s.h1_2
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = node.g.i() as s.d1_2
                        val first = node.c.z(s.i1_2.a)
                        val second = node.c.z(s.i1_2.b)
                        s.h1_2.c(node, node.a, event, first, second)
                    }
                } finally {
                    // Cleared on normal exit and on cancellation.
                    node.h = null
                }
                Unit
            }
            24 -> {
                val logic = (p0 as s.k1_2).a
                logic.f(MutatePriority.UserInput, p1 as suspend (Any?) -> Any?)
                Unit
            }
            25 -> {
                val job = (arg as CoroutineScope).launch(block = a0.a1_2(2, null))
                try {
                    (p1 as g7.g).i()
                } finally {
                    // The launched job is cancelled even if i() throws.
                    job.cancel(null)
                }
            }
            26 -> {
                val fling = p0 as s.v_2
                // fling.b selects the negative direction.
                val sign = if (fling.b) -1.0f else 1.0f
                val logic = (p1 as s.b2_2).Q
                val delta = i3.q_2.f(sign, fling.a)
                logic.b(delta, false)
                Unit
            }
            27 -> {
                (p0 as Job).join()
                (p1 as s.o1_2).e()
                Unit
            }
            28 -> {
                val visibility = p0 as q1.w_2
                val sheet = p1 as r0.z1_2
                if (visibility.a()) {
                    sheet.c(MutatePriority.PreventUserInput)
                }
                // Needs visibility.a() to be false, so when it returns the same value twice, at
                // most one of c() and a() runs.
                if (sheet.b() && !visibility.a()) {
                    sheet.a()
                }
                Unit
            }
            else -> {
                val refresh = p0 as s2.c_2
                val animation = refresh.f
                animation.b(0.0f - animation.b)
                (refresh.c.a as MutableState<Boolean>).value = false
                (p1 as Runnable).run()
                Unit
            }
        }
    }
}
