/*
 * Packs three unrelated callbacks into one Function1 class whose untyped fields are reinterpreted
 * by kind. Kind 0 opens the shown book in a chosen format, kind 1 imports sources from a picked
 * Uri, and any other kind places the measured children of a box layout. Each call site must pass
 * values in the positions its kind casts them from. A mismatch only shows up as a
 * ClassCastException when the callback runs.
 */
package app.reader.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.font.LibraryRepository
import app.reader2.BookDetailViewModel
import app.bookimport.BookFormat

/**
 * One callback class shared by several call sites; [kind] picks the behaviour and
 * the meaning of the captured values.
 */
class ReaderLambda2 : s6.Function1 {
    /**
     * Selects the branch in invoke; the typed constructor always sets 1, while the general one
     * takes the value from the caller.
     */
    private val kind: Int
    private val scope: Any?
    private val loading: Any?
    private val result: Any?
    private val context: Any?
    private val holder: Any?
    private val callback: Any?

    constructor(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        result: MutableState<*>,
        context: Context,
        holder: MutableState<*>,
        callback: () -> Unit,
    ) {
        kind = 1
        this.scope = scope
        this.loading = loading
        this.result = result
        this.context = context
        this.holder = holder
        this.callback = callback
    }

    /**
     * General constructor whose field roles depend on kind; for kind 0, context holds the view
     * model and callback the library repository.
     */
    constructor(
        context: Any?,
        callback: Any?,
        scope: Any?,
        loading: Any?,
        result: Any?,
        holder: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.context = context
        this.callback = callback
        this.scope = scope
        this.loading = loading
        this.result = result
        this.holder = holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = context as BookDetailViewModel
                val libraryRepository = callback as LibraryRepository
                val coroutineScope = scope as CoroutineScope
                val loadingState = loading as MutableState<Boolean>
                val resultState = result as MutableState<Any?>
                val holderState = holder as MutableState<Any?>
                val format = o as BookFormat
                // A request while loading is true is ignored, and loading is set before the launch
                // so a quick repeat is dropped too.
                if (!loadingState.value) {
                    // Prefer the stored copy of the book, fall back to the one on screen.
                    viewModel.book?.id
                        ?.let { libraryRepository.findBook(it) ?: viewModel.book }
                        ?.also { book ->
                            loadingState.value = true
                            coroutineScope.launch { openBookFile(book, format, resultState as MutableState<java.io.File?>, holderState as MutableState<String?>, loadingState as MutableState<Any?>) }
                        }
                }
            }

            1 -> {
                val coroutineScope = scope as CoroutineScope
                val loadingState = loading as MutableState<Boolean>
                val resultState = result as MutableState<Any?>
                val appContext = context as Context
                val holderState = holder as MutableState<Any?>
                val onDone = callback as () -> Unit
                val uri = o as Uri?
                if (uri != null) {
                    loadingState.value = true
                    // The previous result is cleared before the import starts; a null Uri changes
                    // no state.
                    resultState.value = null
                    coroutineScope.launch {
                        importSourcesFromUri(appContext, uri, loadingState as MutableState<Any?>, holderState, resultState, coroutineScope, onDone)
                    }
                }
            }

            else -> {
                // Here the fields hold a finished measurement: context the placeables, callback
                // the measurables, loading and result the box width and height.
                val placeables = context as Array<Placeable?>
                val measurables = callback as List<Measurable>
                val measureScope = scope as MeasureScope
                val boxWidth = loading as Ref.IntRef
                val boxHeight = result as Ref.IntRef
                val policy = holder as BoxMeasurePolicy
                val placementScope = o as Placeable.PlacementScope
                var index = 0
                // Placeables and measurables are paired by position, so the list must have at
                // least as many entries, in the same order, as the array.
                for (placeable in placeables) {
                    placementScope.placeInBox(
                        placeable as Placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.alignment,
                    )
                    index++
                }
            }
        }
        // Every branch returns Unit, since Function1 must produce a value.
        return Unit
    }
}
