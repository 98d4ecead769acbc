// Stand-in for kotlinx.coroutines.Job under its shrunk name (c = cancel, d = join).
package e7

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface e1_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)

    suspend fun d() = join()
}
