/*
 * Downloads a built-in font over HTTP into a per-font .part file, resuming from the bytes already
 * on disk when the server honors a Range request, then hands the finished file to FontManager.
 * runDownload drives the flow: it builds the .part path, deletes other parts for the same font
 * type, calls downloadFile with the current part length, and on success calls resolveFont.
 * resolveFont either reuses a stored font with the same MD5 or imports the file, and it records
 * the chosen font id in SharedPreferences. The .part file is deleted after a successful resolve,
 * and a failed attempt normally leaves it for the next try.
 */
package app.font

import android.content.Context
import android.util.Log
import app.epub.CommonUtils
import app.epub.EpubUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.coroutineContext

/**
 * 内置字体下载：下到 .part 文件（可断点续传），验证文件大小后入库
 */
object FontDownloader {

    /**
     * A single OkHttpClient, created on first use and shared by every download call.
     */
    @JvmField val service = lazy { OkHttpClient() }

    /**
     * Success requires the final .part length to equal fontType.sizeBytes, and resumable marks a
     * short file kept for a later range request. The callback's total is fontType.sizeBytes, not
     * the size the server reports, and a reported size above the cap throws FontException.
     */
    internal suspend fun downloadFile(
        url: String,
        partFile: File,
        resumeFrom: Long,
        fontType: FontType,
        callback: (Long, Long) -> Unit
    ): DownloadResult {
        val request = Request.Builder().apply {
            url(url)
            header("User-Agent", "Mozilla/5.0")
            // 本地已有部分内容时，从断点处请求剩余部分
            if (resumeFrom > 0) {
                header("Range", "bytes=$resumeFrom-")
            }
        }.get().build()

        service.value.newCall(request).execute().use { response ->
            val body = response.body
            val code = response.code
            if (code !in 200..299) {
                // 416（Range 超出文件尾）且已下字节不少于字体大小：说明早已下完，当作成功
                if (code == 416 && resumeFrom >= fontType.sizeBytes) {
                    return DownloadResult(true, false, "")
                }
                val msg = "返回 $code"
                return DownloadResult(false, false, msg)
            }
            if (body == null) return DownloadResult(false, false, "没有内容")
            // 206 响应的 Content-Range 起点须与本地已下字节数一致才续写
            val rangeStart = if (code == 206 && resumeFrom > 0) {
                // Parses the start offset from a header such as "bytes 1000-4999/5000": after the
                // space it is "1000-4999/5000", before '/' it is "1000-4999", and before '-' it is
                // "1000".
                response.header("Content-Range")?.substringAfter(' ')?.substringBefore('/')?.substringBefore('-')?.trim()?.toLongOrNull()
            } else {
                null
            }
            val canResume = code == 206 && resumeFrom > 0 && rangeStart != null && rangeStart == resumeFrom
            // When a resume was requested but the server answered 200 with the full body, the
            // stale part is removed and writing restarts at zero. A 206 starting elsewhere aborts
            // the attempt.
            if (resumeFrom > 0 && !canResume) {
                runCatching { partFile.delete() }
                // 分片续传对不上：本地缓存不可信，本次放弃
                if (code == 206) {
                    return DownloadResult(false, false, "分片续传对不上")
                }
            }
            // 本次写入起点（续传 = 已下字节，全量 = 0）
            val startOffset = if (canResume) resumeFrom else 0L
            val contentRange = response.header("Content-Range")
            // 响应的总大小：续传时取 Content-Range 的总长，否则取 contentLength
            var expectedSize = if (startOffset > 0 && contentRange != null) contentRange.substringAfter('/').trim().toLongOrNull() ?: 0L else body.contentLength()
            if (expectedSize < 0L) expectedSize = 0L
            if (canResume) {
                val domain = url.substringAfter("://").substringBefore('/')
                Log.i("DownloadFont", "${fontType.name} <- $domain 续传：从 ${resumeFrom.toMegabytes()} MB 起（共 ${fontType.sizeBytes.toMegabytes()} MB）")
            }
            val totalSize = fontType.sizeBytes
            // 下载前先查体积上限，超限不下
            if (expectedSize > MAX_DOWNLOAD_BYTES) throw FontException("这套字体有 ${expectedSize.toMegabytes()} MB，超过 ${MAX_DOWNLOAD_BYTES.toMegabytes()} MB 上限，不下")
            // Starts at the resumed offset so progress reflects the whole file, not just this
            // response.
            var downloadedBytes = startOffset
            var lastPercent = -1L
            // 续传时追加写入 .part，否则覆盖
            FileOutputStream(partFile, canResume).use { outStream ->
                body.byteStream().use { inStream ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val bytesRead = inStream.read(buffer)
                        if (bytesRead < 0) break
                        outStream.write(buffer, 0, bytesRead)
                        downloadedBytes += bytesRead
                        // Checked after each chunk so cancelling the coroutine stops the transfer,
                        // and bytes already written stay in the .part file.
                        coroutineContext.ensureActive()
                        // 按整百分比节流进度回调
                        val percent = 100 * downloadedBytes / totalSize
                        if (percent != lastPercent) {
                            callback(downloadedBytes, totalSize)
                            lastPercent = percent
                        }
                    }
                }
            }
            coroutineContext.ensureActive()
            // Measured from disk rather than from downloadedBytes, so appended and fresh writes
            // are checked the same way.
            val fileSize = partFile.length()
            if (fileSize <= 1024L) return DownloadResult(false, false, "取回的内容太小，不像字体")
            // Only an exact match counts as complete, and a file larger than sizeBytes falls
            // through to the resumable failure.
            if (fileSize == totalSize) return DownloadResult(true, false, "")
            // 没下完整：保留 .part，可从断点续传
            return DownloadResult(false, true, "下到 ${fileSize.toMegabytes()}/${totalSize.toMegabytes()} MB 断了")
        }
    }

    /**
     * 60 MiB.
     */
    private const val MAX_DOWNLOAD_BYTES = 60L * 1024 * 1024
    private const val DL_PREFIX = "dl_"
    /**
     * Integer division truncates, so 1,572,864 bytes (1.5 MiB) is reported as 1.
     */
    internal fun Long.toMegabytes(): Long = (this / 1024) / 1024

    /** 续传用的 .part 文件：按字体类型与 URL 哈希命名。 */
    internal fun partFile(fontType: FontType, url: String): File =
        File(EpubUtils.fallbackDir ?: File(EpubUtils.baseDir ?: throw IllegalStateException("AppPaths 未初始化"), ".tmp"), DL_PREFIX + fontType.name + "_" + url.hashCode().toUInt().toString(16) + ".part")

    /** 删除同一字体类型下除当前以外的 .part 文件。 */
    internal fun deleteStaleParts(fontType: FontType, currentPart: File?) {
        // The trailing underscore keeps a type named X from matching parts of a type named XY.
        val prefix = DL_PREFIX + fontType.name + "_"
        // Every failure, including uninitialized paths, is swallowed so that cleanup never blocks
        // a download.
        runCatching {
            // Same directory rule as partFile, so the current part is among the listed files and
            // is spared by the equality check.
            val tmpDir = EpubUtils.fallbackDir ?: File(EpubUtils.baseDir ?: throw IllegalStateException("AppPaths 未初始化"), ".tmp")
            tmpDir.listFiles()?.forEach { f ->
                if (f.name.startsWith(prefix) && f != currentPart) runCatching { f.delete() }
            }
        }
    }

    private fun savePreferredFont(fontType: FontType, fontId: String) {
        runCatching {
            val context = CommonUtils.appContext ?: throw IllegalArgumentException("Prefs 未初始化")
            // Stored under "cr_dlFont_" plus the type name, and any error here is silently
            // ignored.
            context.getSharedPreferences("codereader", Context.MODE_PRIVATE).edit().putString("cr_dlFont_" + fontType.name, fontId).apply()
        }
    }

    /** 查 hash → 已存在复用，否则入库。 */
    suspend fun resolveFont(fontType: FontType, fontFile: File): FontFileInfo {
        // Hashes the whole downloaded file. Stored fonts with an empty md5 never match.
        val zipHash = FontManager.md5Hex(fontFile)
        // 查缓存：已有同 hash 的字体则直接复用
        FontManager.instance.getFonts().firstOrNull { it.md5.isNotEmpty() && it.md5 == zipHash }?.let { existingFont ->
            savePreferredFont(fontType, existingFont.fontId)
            return existingFont
        }
        // The import runs on the IO dispatcher, and its info becomes the preferred font for this
        // type.
        val fontMatch = withContext(Dispatchers.IO) {
            FontManager.importFont(fontFile, fontType.url, fontType.displayName)
        }
        val fontFileInfo = fontMatch.info
        val fontId = fontFileInfo.fontId
        savePreferredFont(fontType, fontId)
        Log.d("DownloadFont", "${fontType.name} 已导入为 $fontId（${fontFileInfo.displayName}）")
        return fontFileInfo
    }

    suspend fun runDownload(fontType: FontType, callback: (Long, Long) -> Unit): FontFileInfo =
        withContext(Dispatchers.IO) {
            val url = fontType.url
            val part = partFile(fontType, url)
            deleteStaleParts(fontType, part)
            // The resume offset is the existing part length, or 0 when no part file exists.
            val result = downloadFile(url, part, if (part.isFile) part.length() else 0L, fontType, callback)
            // Every unsuccessful result, resumable or not, surfaces as FontException carrying the
            // message.
            if (!result.success) throw FontException(result.msg)
            val font = resolveFont(fontType, part)
            // Deleted only after resolveFont, which reads this file to hash and import it.
            runCatching { part.delete() }
            font
        }
}

/** One download attempt: done, or failed with msg; resumable keeps the .part for the next try. */
class DownloadResult(val success: Boolean, val resumable: Boolean, val msg: String)
