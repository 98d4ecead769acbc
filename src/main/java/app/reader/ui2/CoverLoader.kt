/*
 * Decodes missing covers one by one on the IO dispatcher into a Compose state map, posts an
 * auto-recovery request while holding the shared activation mutex, and runs one search job per
 * source URL in parallel, returning results in the order of urls.
 */
package app.reader.ui2

import android.content.Context
import activation.Activation
import activation.ActivationResult
import activation.DeviceInfo
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.epub.EpubUtils
import app.fetch.SearchFetchJob
import app.fetch.PageResult
import app.font.BitmapLoader
import app.font.StoredFile
import com.eltevel.codereader.rules.BookSourceRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** 依次加载尚未缓存的封面，每加载到一张就更新 covers。 */
internal suspend fun loadCovers(
    files: MutableState<List<StoredFile>>,
    covers: MutableState<Map<String, ImageBitmap>>
) {
    // files.value is read once, so files added during the loop wait for the next call; a null
    // bitmap is not cached and is tried again then.
    for (file in files.value) {
        if (covers.value.containsKey(file.id)) continue
        val bitmap = withContext(Dispatchers.IO, BitmapLoader(file.id, null, 2) as suspend CoroutineScope.() -> android.graphics.Bitmap?)
        if (bitmap != null) {
            // A new map is assigned rather than the old one mutated, so each cover that arrives
            // triggers recomposition.
            covers.value = covers.value + (file.id to bitmap.asImageBitmap())
        }
    }
}

/** 持激活锁，用激活码向服务端发起自动恢复。 */
internal suspend fun autoRecoverWithCode(context: Context, code: String): ActivationResult =
    Activation.mutex.withLock {
        val json = EpubUtils.toJsonPayload("AUTO-RECOVER", DeviceInfo.deviceId(context), code)
        Activation.post("/api/activate", json, "AUTO-RECOVER")
    }

/** 并发搜索各书源；位置优先取其在 sourceUrls 中的下标，找不到时用列表下标。 */
internal suspend fun searchSources(
    scope: CoroutineScope,
    urls: List<String>,
    sourceUrls: ArrayList<String>,
    rule: BookSourceRule,
    attempt: Int,
    token: kotlin.jvm.internal.Ref.ObjectRef<String>
): List<PageResult> = urls.mapIndexed { index, url ->
    val indexOf = sourceUrls.indexOf(url)
    // Example: urls [a, b] with sourceUrls [b] gives a position 0 (its list index) and b position
    // 0 (found), so positions can repeat.
    val position = if (indexOf >= 0) indexOf else index
    scope.async {
        SearchFetchJob(url, rule, attempt, token, position).run()
    }
}.awaitAll()
