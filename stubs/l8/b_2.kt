// Stand-in for an R8-merged static holder (CoroutineContext.plus, bringIntoView, progression last element, jsoup
// Validate, DpSize, material icons) under its shrunk name.
package l8

import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmField var b: y1.f_2? = null
    @JvmField var d: y1.f_2? = null
    @JvmField var e: y1.f_2? = null
    @JvmField var f: y1.f_2? = null
    private val check by lazy { a.a_2.icon("Filled.Check", 9f, 16.2f, 4.8f, 12f, 3.4f, 13.4f, 9f, 19f, 21f, 7f, 19.6f, 5.6f) }
    private val back by lazy { a.a_2.icon("AutoMirrored.Filled.ArrowBack", 20f, 11f, 7.8f, 11f, 13.4f, 5.4f, 12f, 4f, 4f, 12f, 12f, 20f, 13.4f, 18.6f, 7.8f, 13f, 20f, 13f) }

    @JvmStatic fun C(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    @JvmStatic fun s(start: Int, end: Int, step: Int): Int = IntProgression.fromClosedRange(start, end, step).last

    @JvmStatic fun x(id: String?) = org.jsoup.helper.Validate.notEmpty(id)

    @JvmStatic fun a(width: Float, height: Float): Long = i3.h_2.pack(width, height)

    @JvmStatic fun p(): y1.f_2 = check

    @JvmStatic fun q(): y1.f_2 = back

    /** bringIntoView(node, bounds): the stand-in lays nothing out and has no scrollable parent to move. */
    @JvmStatic suspend fun i(node: Any?, bounds: Any?) {
    }
}
