/*
 * Fetches a font by walking its sources in order, with up to two attempts each, resuming from a
 * partial file on disk. Partial files from earlier runs are pruned first. After each source, only
 * the largest partial file seen so far is kept. A finished download is handed to
 * FontDownloader.resolveFont only when its MD5 matches fontType.md5. Otherwise the file is deleted
 * and the next source is tried.
 */
package app.font

import android.util.Log
import app.epub.EpubUtils
import java.io.File
import java.util.concurrent.CancellationException

/**
 * 下载字体。
 *
 * 先清理临时目录里不再需要的分段文件（只留一个够大的可续传分段），
 * 再逐个源下载，每个源最多试两次；指纹对得上就安装，否则换下一个源。
 */
internal suspend fun downloadFontCoroutine(fontType: FontType, callback: (Long, Long) -> Unit): FontFileInfo {
    val fontsDir = tmpDir()
    if (!fontsDir.exists()) {
        // Failures are ignored here; if the directory is still missing, listFiles returns null and
        // the cleanup loop does nothing.
        try { fontsDir.mkdirs() } catch (_: Throwable) { }
    }

    // 分段文件名为 dl_<字体>_<源地址哈希>.part；只保留属于已知源且不小于 1 MiB 的最大一个
    val partPrefix = "dl_${fontType.name}_"
    var resumable: File? = null
    try {
        tmpDir().listFiles()?.forEach { file ->
            if (!file.name.startsWith(partPrefix)) return@forEach
            // The suffix is the source string's hashCode taken as unsigned 32 bits in hex; a
            // hashCode of -1 gives "ffffffff".
            val hashCode = file.name.removePrefix(partPrefix).removeSuffix(".part")
            val known = fontType.sources.any {
                (it.hashCode().toLong() and 0xFFFFFFFFL).toString(16) == hashCode
            }
            // A file of equal length to the current pick is deleted, so ties keep the first one
            // listed.
            if (!known || file.length() < 1_048_576L
                || resumable?.let { file.length() <= it.length() } == true
            ) {
                try { file.delete() } catch (_: Throwable) { }
                return@forEach
            }
            resumable = file
        }
    } catch (_: Throwable) { }
    FontDownloader.deleteStaleParts(fontType, resumable)

    var best: File? = null
    var current: File? = null
    val errors = mutableListOf<String>()
    var hashMismatches = 0

    try {
        for (candidate in fontType.sources) {
            val host = candidate.substringAfter("://").substringBefore('/')
            val resumePart = FontDownloader.partFile(fontType, candidate)
            current = resumePart

            for (attempt in 0 until 2) {
                // An existing part file's length is the byte offset to resume from; with no file,
                // the download starts at zero.
                val downloaded =
                    if (resumePart.isFile) resumePart.length() else 0L
                val outcome: DownloadResult = try {
                    FontDownloader.downloadFile(candidate, resumePart, downloaded, fontType, callback)
                } catch (cancel: CancellationException) {
                    // Rethrown so that coroutine cancellation ends the whole download instead of
                    // counting as a failed attempt.
                    throw cancel
                } catch (fail: Exception) {
                    Log.d("DownloadFont", "${fontType.name} <- $candidate 第 ${attempt + 1} 次：${fail.message}")
                    // A FontException is never retryable, so this source gets no second attempt.
                    if (fail is FontException) DownloadResult(false, false, fail.message ?: "源不行")
                    else {
                        // Any bytes on disk mark the failure as resumable, so a second attempt
                        // continues from there; an empty or missing file means nothing was
                        // received.
                        val got = if (resumePart.isFile) resumePart.length() else 0L
                        DownloadResult(
                            false,
                            got > 0L,
                            if (got > 0L) "下到 ${with(FontDownloader) { got.toMegabytes() }} MB 时断了" else "连不上",
                        )
                    }
                }

                if (outcome.success) {
                    val fingerprint = FontManager.md5Hex(resumePart)
                    if (fingerprint == fontType.md5) {
                        // Clearing both means the finally block passes null to deleteStaleParts
                        // after a successful download.
                        best = null
                        current = null
                        return FontDownloader.resolveFont(fontType, resumePart)
                    }
                    Log.w("DownloadFont", "${fontType.name} <- $host 指纹不符：$fingerprint ≠ ${fontType.md5}")
                    try {
                        resumePart.delete()
                    } catch (_: Throwable) { }
                    errors.add("$host 内容指纹对不上")
                    // This reaches sources.size only when every source finished downloading but
                    // failed the fingerprint check.
                    hashMismatches++
                    break
                }

                errors.add("$host ${outcome.msg}")
                if (!outcome.resumable) {
                    break
                }
            }

            // 留下目前最大的分段，其余删掉
            if (resumePart.isFile && resumePart.length() > (best?.length() ?: 0L)) {
                try { best?.delete() } catch (_: Throwable) { }
                best = resumePart
            } else {
                try { resumePart.delete() } catch (_: Throwable) { }
            }
        }
        Log.d("DownloadFont", "${fontType.name} 全部源失败：${errors.joinToString("；")}")
        throw FontException(
            if (hashMismatches == fontType.sources.size) "各处的字体文件都和上游指纹不一致，大概是官方刚更新过版本，等应用跟进后再试"
            else "试了 " + fontType.sources.size +
                " 个下载源都没成（" + errors.take(2).joinToString("，") + "），换个网络或稍后再试"
        )
    } finally {
        // Runs on success, failure and cancellation alike, keeping whichever of best and current
        // is the larger existing file.
        FontDownloader.deleteStaleParts(fontType, largestFile(best, current))
    }
}

private fun tmpDir(): File =
    EpubUtils.fallbackDir ?: File(EpubUtils.baseDir ?: throw IllegalStateException("AppPaths 未初始化"), ".tmp")

/**
 * Nulls and non-files are dropped, and the result is null when none remain.
 */
private fun largestFile(vararg files: File?): File? = files.filterNotNull().filter { it.isFile }.maxByOrNull { it.length() }
