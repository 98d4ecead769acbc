// Stand-in for kotlinx.coroutines.CancellableContinuation under a made-up name: wraps a real one (l = resume, t = cancel).
package async

import kotlinx.coroutines.CancellableContinuation

class PendingContinuation(continuation: CancellableContinuation<Any?>) : CancellableContinuation<Any?> by continuation {
    fun l(value: Any?) = resumeWith(Result.success(value))

    fun t(cause: Throwable?): Boolean = cancel(cause)
}
