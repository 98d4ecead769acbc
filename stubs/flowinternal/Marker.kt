@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stand-in for kotlinx.coroutines.flow.internal's NULL marker and withContextUndispatched under a made-up name.
package flowinternal

import kotlin.coroutines.CoroutineContext

object Marker {
    @JvmField
    val NULL: Any = kotlinx.coroutines.flow.internal.NULL

    suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? =
        kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement, block as suspend (Any?) -> Any?)
}
