@file:Suppress("UNCHECKED_CAST")

package app.reader.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import stateflow.ParamsHolder
import app.font.ChapterStore
import com.eltevel.codereader.model.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OnlineCacheReleaser(
    private val source: State<List<Book>>,
    private val target: MutableState<Long>,
    private val slot: MutableState<Boolean>,
    private val resultState: MutableState<String>
) : suspend (Any?) -> Any? {
    /** As the cache settings launch it. */
    constructor(source: Any?, target: Any?, slot: Any?, resultState: Any?, completion: Any?) :
        this(source as State<List<Book>>, target as MutableState<Long>, slot as MutableState<Boolean>, resultState as MutableState<String>)

    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run() {
        val sizeList = source.value
        val totalSize: Long = withContext(Dispatchers.IO, BookIoContinuation(sizeList, 6))
        val remaining: Long = withContext(Dispatchers.IO, ParamsHolder(2, 2))
        target.value = remaining
        // Cleared only after both IO steps finish, so an exception leaves it set.
        slot.value = false
        // The message depends only on the amount released. Zero or negative reports that there was
        // nothing to clean.
        resultState.value = if (totalSize > 0L) {
            "已释放 " + ChapterStore.formatSize(totalSize)
        } else {
            "没有可清理的在线缓存"
        }
    }
}
