package app.reader.data

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

object LoadingStatus

object EmptyStatus

object LoadedStatus

/** A list filled by a job: its status, the job while it runs, and the items so far. */
class ListLoader {
    val status = mutableStateOf<Any>(EmptyStatus)
    var job: Job? = null
    private val loaded = ArrayList<Any?>()

    fun items(): List<Any?> = loaded
}
