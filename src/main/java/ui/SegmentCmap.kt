/*
 * Holds three captured values and an integer tag, and invoke runs one of many unrelated callbacks
 * chosen by that tag. The callbacks include counting taps, starting a book import or a source
 * download, entering selection mode, drawing a page turn with its shadow, filling a category list,
 * syncing a text field, restyling one annotated range and updating import progress. Each branch
 * casts first, second, third and the call's argument to the types it needs, so the tag must match
 * what was captured. A mismatch fails with a ClassCastException when the callback runs, not when
 * it is built.
 */
package ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.widget.Toast
import app.bookimport.Progress
import app.bookimport.SourceBookDownloader
import com.eltevel.codereader.model.Book
import com.eltevel.codereader.rules.BookSourceManager
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.font.LibraryRepository
import app.reader2.BookImporter
import app.reader2.ImportViewModel
import app.reader.ui2.BookHolder
import app.reader.ui2.BookSourceScreens
import app.reader.ui2.CategoryItem
import app.reader.ui2.ChromePalette
import app.reader.ui2.EventLambda
import app.reader.ui2.TextRuleLambda
import app.reader.ui2.ImportBookContinuation
import app.reader.ui2.ImportState
import app.reader.ui2.LibraryState
import app.reader.ui2.ListItemAccessor
import app.reader.ui2.PageFlipController
import app.reader.ui2.PageShadowRenderer

class SegmentCmap(val first: Any?, val second: Any?, val third: Any?, val tag: Int) : s6.Function1 {

    /**
     * Returns Unit for most tags. Tag 10 returns the possibly replaced range, and tags 14 and 21
     * return newly built objects.
     */
    override fun invoke(input: Any?): Any? {
        return when (tag) {
            0 -> {
                val onTapped = first as () -> Any?
                val lastTapTime = second as u0.d1_2
                val tapCount = third as u0.c1_2
                // Ten taps, each within 1.2 s of the previous one, fire the callback
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The counter restarts at 1 when more than 1200 ms have passed since the stored
                // time, and otherwise grows by one. Taps at 0, 500 and 2000 ms leave it at 1 after
                // the third tap.
                tapCount.h(if (elapsedRealtime - lastTapTime.g() > 1200L) 1 else tapCount.g() + 1)
                lastTapTime.h(elapsedRealtime)
                if (tapCount.g() >= 10) {
                    // The counter resets before the callback runs, so the next burst needs ten
                    // fresh taps.
                    tapCount.h(0)
                    onTapped()
                }
                Unit
            }
            1 -> {
                val context = first as Context
                val repository = second as LibraryRepository
                val options = third as LibraryState
                val uri = input as Uri?
                if (uri != null) {
                    // The shared isImporting flag lets only one import run at a time, and a second
                    // pick while one runs is ignored.
                    if (!(ImportState.isImporting.value as Boolean)) {
                        ImportState.errorMessage.value = null
                        ImportState.isImporting.value = true
                        val displayName = BookSourceScreens.getDisplayName(context, uri)
                        ImportState.progressText.value = displayName
                        // The previous error is cleared and the progress text set before the work
                        // is handed off, so the screen shows the file name at once.
                        e7.c0_2.s(ImportState.scope, null, ImportBookContinuation(repository, uri, options, 2) as Function2<Any?, Any?, Any?>, 3)
                    }
                }
                Unit
            }
            2 -> {
                val repository = first as LibraryRepository
                val context = second as Context
                val holder = third as BookHolder
                val book = input as Book
                val rule = BookSourceManager.findRuleForBook(book)
                // The download starts even when no rule matches; rule is then passed as null.
                SourceBookDownloader.startDownload(book, rule, repository, null)
                val message = if (rule == null) "这本书没有可用的书源规则（源可能已删除），改用通用网页解析下载：较慢、个别章节可能取不到" else ""
                // ifEmpty turns the empty message into null, so the toast appears only when no
                // rule was found.
                val shownMessage = message.ifEmpty { null }
                if (shownMessage != null) BookSourceScreens.showToast(context, shownMessage)
                holder.setBook(null)
                Unit
            }
            3 -> {
                val holder = first as BookHolder
                val selectionMode = second as u0.w0_2<Boolean>
                val selectedIds = third as u0.w0_2<Set<String>>
                val book = input as Book
                holder.setBook(null)
                selectionMode.value = true
                // Any earlier selection is replaced by a set holding only this book.
                selectedIds.value = setOf(book.id)
                Unit
            }
            4 -> {
                val renderer = first as PageShadowRenderer
                val controller = second as PageFlipController
                val density = third as i3.c_2
                val drawScope = input as u1.d_2
                val canvas = s1.c_2.a(drawScope.D().f())
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32 bits.
                val width = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
                val height = java.lang.Float.intBitsToFloat((drawScope.d() and 0xFFFFFFFFL).toInt())
                var bottomPage = controller.backBitmap.value
                val topPage = controller.frontBitmap.value
                val topOffset = controller.offsetX.g()
                val bottomOffset = controller.shadowAlpha.g()
                // The shadow is 6% of the width or 22 times density.b(), whichever is larger. For
                // a width of 1080 and b() of 3 this gives max(64.8, 66) = 66.
                val shadowWidth = maxOf(java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt()) * 0.06f, density.b() * 22f)
                val shader = renderer.shadowGradient
                val paint = renderer.shadowPaint
                val matrix = renderer.matrix
                // This path is used only when two different bitmaps are present. Otherwise the
                // single bitmap available is drawn alone.
                if (topPage != null && bottomPage != null && topPage != bottomPage) {
                    // The lower page is drawn first only when the top page has moved right by more
                    // than half a pixel.
                    if (topOffset > 0.5f) renderer.drawBitmapClipped(canvas, bottomPage, width, height, bottomOffset)
                    renderer.drawBitmapClipped(canvas, topPage, width, height, topOffset)
                    // edge is where the top page's right side now lies. With a width of 1080 and
                    // an offset of -400 it is 680.
                    val edge = topOffset + width
                    val limit = width - 0.5f
                    if (edge < limit) {
                        val saveCount = canvas.save()
                        // Clipping to the strip right of edge shows the lower page only where the
                        // top page has slid away.
                        canvas.clipRect(edge, 0f, width, height)
                        renderer.drawBitmapClipped(canvas, bottomPage, width, height, bottomOffset)
                        canvas.restoreToCount(saveCount)
                    }
                    if (edge > 0.5f && edge < limit && shadowWidth > 1f) {
                        paint.shader = shader
                        // Scaling by shadowWidth and then translating to edge stretches the
                        // gradient over [edge, edge + shadowWidth], for example 680 to 746 in the
                        // case above.
                        matrix.setScale(shadowWidth, 1f)
                        matrix.postTranslate(edge, 0f)
                        shader.setLocalMatrix(matrix)
                        // The right side of the rectangle is clamped to width so the shadow never
                        // draws past the page.
                        canvas.drawRect(edge, 0f, minOf(shadowWidth + edge, width), height, paint)
                    }
                } else {
                    if (bottomPage == null) {
                        // When both bitmaps are null, nothing is drawn.
                        if (topPage == null) return Unit
                        bottomPage = topPage
                    }
                    renderer.drawBitmapClipped(canvas, bottomPage, width, height, bottomOffset)
                }
                Unit
            }
            5 -> {
                val categories = first as List<*>
                val onClick = second as (Any?) -> Any?
                val shelfState = third as ChromePalette
                val listScope = input as y.h_2
                val keyFactory = TextRuleLambda(17)
                val size = categories.size
                val keys = EventLambda(keyFactory, categories, 5)
                val contentTypes = ListItemAccessor(6, categories)
                val itemContent = CategoryItem(categories, onClick, shelfState)
                // One item is added per category. Keys come from EventLambda around
                // TextRuleLambda(17), and content types come from ListItemAccessor. The
                // CategoryItem content goes through f1.g with a fixed key.
                listScope.q(size, keys, contentTypes, f1.g(802480018, itemContent, true))
                // The footer is appended after all category items.
                y.h_2.p(listScope, BookSourceScreens.listFooterItem)
                Unit
            }
            6 -> {
                val focusManager = first as q1.l_2
                val viewModel = second as ImportViewModel
                val queryState = third as u0.w0_2<String>
                val query = input as String
                BookSourceScreens.submitQuery(focusManager, viewModel, queryState, query)
                Unit
            }
            7 -> {
                val text = first as w2.g
                val context = second as Context
                val layoutState = third as u0.w0_2<w2.k0_2?>
                val position = input as r1.b_2
                val layout = layoutState.value
                // Taps that arrive before any layout exists are ignored.
                if (layout != null) {
                    val offset = position.a
                    // The tap position is turned into a character index, and annotations are then
                    // looked up over the empty range at that index.
                    val index = layout.b.g(offset)
                    // Tapping the "dev-mail" annotation copies the developer address
                    if (text.b(index, index, "dev-mail").isNotEmpty()) {
                        // A fixed address is put on the clipboard as plain text, and a toast
                        // repeats it.
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("开发者邮箱", "developer@mail.example"))
                        Toast.makeText(context, "已复制开发者邮箱：developer@mail.example", Toast.LENGTH_SHORT).show()
                    }
                }
                Unit
            }
            8 -> {
                val onValueChange = first as (Any?) -> Any?
                val valueState = second as u0.w0_2<b3.b0_2>
                val textState = third as u0.w0_2<String>
                val newValue = input as b3.b0_2
                // The full value, including selection, is always stored.
                valueState.value = newValue
                // This comparison happens before textState is overwritten. It lets the callback
                // fire only for real text edits; a cursor move over unchanged text does not call
                // it.
                val unchanged = textState.value == newValue.a.e
                val text = newValue.a
                textState.value = text.e
                if (!unchanged) onValueChange(text.e)
                Unit
            }
            10 -> {
                val replaceNext = first as Ref.BooleanRef
                val target = second as w2.e_2
                val style = third as w2.f0_2?
                val range = input as w2.e_2
                // Call order matters here: the flag set by the previous range decides this one. So
                // only the range that follows one equal to target can be replaced, never the
                // target itself.
                val result = if (replaceNext.element) {
                    val item = range.a
                    val end = range.c
                    val start = range.b
                    // Replacement also needs a w2.f0_2 item spanning exactly the target's start
                    // and end. For a target at 3..7, a following f0_2 range at 3..7 is swapped,
                    // but one at 3..8 is kept.
                    if (item is w2.f0_2 && start == target.b && end == target.c) {
                        // When style is null, a default w2.f0_2 is built in its place.
                        w2.e_2(style ?: w2.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535), start, end)
                    } else range
                } else range
                replaceNext.element = target == range
                result
            }
            13 -> {
                val importer = first as BookImporter
                val onResult = second as (Any?) -> Any?
                val book = third as Book
                // busy is cleared before the callback, so the callback already sees the importer
                // as idle.
                importer.busy.value = false
                // The book is looked up again by id instead of passing the captured object.
                onResult(importer.repository.findBook(book.id))
                Unit
            }
            14 -> {
                val owner = first as androidx.lifecycle.t
                val event = second as f4.e_2
                val onEvent = third as (Any?) -> Any?
                val holder = Ref.ObjectRef<Any?>()
                val observer = f4.b_2(event, holder, onEvent)
                // The observer is added through owner.f().a before the wrapping object is built
                // and returned.
                owner.f().a(observer)
                f4.c_2(owner, observer, holder, 0)
            }
            19 -> {
                val outline = first as s1.j0_2
                val clipPath = second as s1.i_2
                val node = third as p5.c_2
                val drawScope = input as u1.d_2
                (drawScope.D().e as s.a_2).m(1.0f, 1.0f)
                try {
                    val canvas = drawScope.D().f()
                    // canvas.l() and canvas.h() bracket the clip and the outline draw.
                    canvas.l()
                    q5.b_2.n(canvas, outline, clipPath)
                    s1.d0_2.k(canvas, outline, node.u)
                    canvas.h()
                } finally {
                    (drawScope.D().e as s.a_2).m(-1.0f, -1.0f)
                }
                Unit
            }
            // Tag 21 builds and returns a new object instead of Unit.
            21 -> newAnimationState(input)
            else -> {
                // Every tag without its own branch, 21 included only through its explicit case,
                // runs this progress update.
                val processed = first as Ref.IntRef
                val skipped = second as Ref.IntRef
                val labelRef = third as Ref.ObjectRef<*>
                val progress = input as Progress
                // done is the sum of processed and skipped items; for example, 7 processed and 2
                // skipped give 9.
                progress.done = processed.element + skipped.element
                // labelRef must hold a String at this point, or the cast fails.
                val label = labelRef.element as String
                progress.currentTitle = label
                Unit
            }
        }
    }

    /**
     * Combines the three captured callbacks with the anchors passed in into a new r0.j1_2 and
     * returns it.
     */
    private fun newAnimationState(input: Any?): Any? {
        val onStart = first as () -> Any?
        val onEnd = second as () -> Any?
        val onChange = third as (Any?) -> Any?
        val anchors = input as r0.k1_2
        return r0.j1_2(onStart, onEnd, anchors, onChange)
    }
}
