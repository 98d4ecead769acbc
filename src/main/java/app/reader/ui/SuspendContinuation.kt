/*
 * Coroutine body that passes target to index.s_3.e and ignores the scope it receives.
 */
package app.reader.ui

import kotlinx.coroutines.CoroutineScope

class SuspendContinuation(
    @JvmField val index: a0.l1_2,
    @JvmField val target: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scrollIndex: CoroutineScope) {
        index.s_3.e(target)
    }
}
