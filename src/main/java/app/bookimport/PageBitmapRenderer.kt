/*
 * Draws a page's text entries onto a new ARGB_8888 bitmap and keeps results in a shared
 * BitmapLruCache, which is always read and written while synchronized on the cache.
 * startRenderAsync runs at most one background render per key, using pendingRenders as the record
 * of in-flight work, and stores the result unless the cache already holds one for that key.
 * prerenderPage and loadBitmapSuspend build on startRenderAsync. loadBitmap renders on the calling
 * thread. loadBitmapSuspend waits a bounded time for the background render and then falls back to
 * the cache or a synchronous render.
 */
package app.bookimport

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import app.render.util.createTextPaint
import app.font.BitmapLruCache

/**
 * Renders pages to bitmaps, keeps the results in a small cache and can render
 * ahead of time on a background dispatcher limited to two threads.
 */
object PageBitmapRenderer {
    val bitmapCache = BitmapLruCache(80 * 1024, 2)
    /**
     * limitedParallelism(2) lets at most two background renders run at once.
     */
    private val renderScope = CoroutineScope(e7.c0_2.b() + Dispatchers.Default.limitedParallelism(2))
    /**
     * Holds one deferred per key while its render is in flight; guarded by synchronizing on the
     * map itself.
     */
    private val pendingRenders = HashMap<String, Deferred<Bitmap?>>()

    /**
     * A recycled bitmap is reported as missing so the caller renders again; the shown code leaves
     * the entry in the cache.
     */
    fun getCachedBitmap(key: String): Bitmap? = synchronized(bitmapCache) {
        bitmapCache.get(key) as Bitmap?
    }?.takeUnless { it.isRecycled }

    fun prerenderPage(
        key: String,
        page: EntryList,
        style: PageStyle,
        pageWidth: Int,
        pageHeight: Int,
        bgColor: Int?,
        marginX: Float,
        marginY: Float
    ) {
        // The returned deferred is ignored; the call only warms the cache.
        if (getCachedBitmap(key) != null) return
        startRenderAsync(key, page, style, pageWidth, pageHeight, bgColor, marginX, marginY)
    }

    fun renderPage(
        page: EntryList,
        style: PageStyle,
        pageWidth: Int,
        pageHeight: Int,
        bgColor: Int?,
        marginX: Float,
        marginY: Float
    ): Bitmap {
        // Bitmap dimensions are clamped to at least 1, but the background rectangle below uses the
        // unclamped width and height.
        val w = maxOf(1, pageWidth)
        val h = maxOf(1, pageHeight)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val width = pageWidth.toFloat()
        val height = pageHeight.toFloat()
        val textColor = style.textColorArgb

        bgColor?.let {
            canvas.drawRect(0f, 0f, width, height, Paint().apply { color = it })
        }

        val paint = createTextPaint(style, true).apply { color = textColor }
        val titlePaint = createTextPaint(style, false).apply { color = textColor }

        // Entry coordinates are relative to the margins; restore undoes the translation.
        canvas.save()
        canvas.translate(marginX, marginY)
        // Entries without extra spacing are drawn in one call; otherwise each
        // character is placed at its own advance plus the spacing.
        for (entry in page.entries) {
            val activePaint = if (entry.isTitle) titlePaint else paint
            val spacing = entry.spacing
            if (spacing <= 0f) {
                canvas.drawText(entry.text, entry.x, entry.y, activePaint)
            } else {
                var x = entry.x
                val len = entry.text.length
                for (c in 0 until len) {
                    canvas.drawText(entry.text, c, c + 1, x, entry.y, activePaint)
                    // With x = 10, advances [8, 9] and spacing 2, the second character is drawn at
                    // 20; advances needs at least one value per character.
                    x += entry.advances[c] + spacing
                }
            }
        }
        canvas.restore()

        return bitmap
    }

    fun startRenderAsync(
        key: String,
        page: EntryList,
        style: PageStyle,
        pageWidth: Int,
        pageHeight: Int,
        bgColor: Int?,
        marginX: Float,
        marginY: Float
    ): Deferred<Bitmap?> {
        // The fresh deferred is offered to getOrPut, and an identity check shows whether this call
        // inserted it and so owns the render.
        val ref = CompletableDeferred<Bitmap?>()
        val existing = synchronized(pendingRenders) {
            pendingRenders.getOrPut(key) { ref }
        }
        // A render for this key is already pending.
        if (existing != ref) return existing
        renderScope.launch {
            try {
                val bmp = renderPage(page, style, pageWidth, pageHeight, bgColor, marginX, marginY)
                // If another path cached a bitmap for this key meanwhile, that one is kept and
                // returned, and the new render is discarded.
                val stored = synchronized(bitmapCache) {
                    val cached = bitmapCache.get(key) as Bitmap?
                    if (cached == null) {
                        bitmapCache.put(key, bmp)
                        bmp
                    } else cached
                }
                ref.complete(stored)
            } finally {
                // Drop the finished entry so a later request renders again once the cache evicts it.
                synchronized(pendingRenders) {
                    // The key is removed only if it still maps to this call's deferred.
                    if (pendingRenders[key] === ref) pendingRenders.remove(key)
                }
                // complete has no effect once stored was delivered; this only settles the deferred
                // with null when rendering or caching threw, so awaiting callers do not wait
                // forever.
                ref.complete(null)
            }
        }
        return ref
    }

    fun loadBitmap(
        key: String,
        page: EntryList,
        style: PageStyle,
        pageWidth: Int,
        pageHeight: Int,
        bgColor: Int?,
        marginX: Float,
        marginY: Float
    ): Bitmap {
        getCachedBitmap(key)?.let { return it }
        val bitmap = renderPage(page, style, pageWidth, pageHeight, bgColor, marginX, marginY)
        // Unlike the async path, this put replaces any bitmap already cached for the key.
        synchronized(bitmapCache) {
            bitmapCache.put(key, bitmap)
        }
        return bitmap
    }

    suspend fun loadBitmapSuspend(
        key: String,
        page: EntryList,
        style: PageStyle,
        pageWidth: Int,
        pageHeight: Int,
        bgColor: Int?,
        marginX: Float,
        marginY: Float
    ): Bitmap {
        getCachedBitmap(key)?.let { return it }
        val async = startRenderAsync(key, page, style, pageWidth, pageHeight, bgColor, marginX, marginY)
        // Waits at most 4000 ms; runCatching turns the timeout or any failure into null, while the
        // launched render keeps running in renderScope.
        val bitmap = kotlin.runCatching { withTimeout(4000) { async.await() } }.getOrNull()
        // The cache is checked again because the render may finish just after the timeout; the
        // last resort renders on the calling coroutine's thread.
        return bitmap ?: getCachedBitmap(key) ?: loadBitmap(key, page, style, pageWidth, pageHeight, bgColor, marginX, marginY)
    }

}
