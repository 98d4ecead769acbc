/*
 * Copies a user-chosen font Uri into a timestamped temp file, passes it to FontManager.importFont,
 * and deletes the temp file whether the import returns or throws. The source name comes from the
 * file path or the provider's display name. It is stripped of directory parts before it is used in
 * the temp file name.
 */
package app.font

import android.net.Uri
import android.provider.OpenableColumns
import app.epub.CommonUtils
import app.epub.EpubUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * 从 [Uri] 导入字体：复制到 .tmp/font_{时间}_{源文件名}，交给 [FontManager] 入库，最后删除临时文件（不堆垃圾）
 */
internal object FontImportTask {

    /** 把 [fileUri] 指向的字体文件导入入库，返回入库结果。*/
    suspend fun importUri(fileUri: Uri): FontMatch = withContext(Dispatchers.IO) {
        val ctx = CommonUtils.appContext ?: throw FontException("应用还没初始化好，稍后再试")
        // File URIs use their last path segment, while other schemes ask the content provider for
        // a display name.
        val srcName = if (fileUri.scheme == "file") {
            fileUri.lastPathSegment?.let { it.substringAfterLast('/') } ?: "font.ttf"
        } else {
            // 优先取显示名，取不到退化到 URI 末段
            val cursor = runCatching { ctx.contentResolver.query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null) }.getOrNull()
            var displayName: String? = null
            cursor?.use {
                if (it.moveToFirst()) {
                    val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (idx >= 0 && !it.isNull(idx)) displayName = it.getString(idx)
                }
            }
            displayName
                ?: fileUri.lastPathSegment?.let { it.substringAfterLast('/') }
                ?: "font.ttf"
        }
        // Strips both separator kinds and rejects blank, "." and "..", so "../x/Foo.otf" becomes
        // "Foo.otf" and ".." becomes "font.ttf", keeping dest inside tmpDir.
        val safeName = srcName.substringAfterLast('/').substringAfterLast('\\')
            .let { if (it.isBlank() || it == "." || it == "..") null else it } ?: "font.ttf"
        val tmpDir = EpubUtils.fallbackDir ?: File(EpubUtils.baseDir ?: throw IllegalStateException("AppPaths 未初始化"), ".tmp")
        // The millisecond timestamp makes clashes between imports of the same name unlikely.
        val dest = File(tmpDir, "font_" + System.currentTimeMillis() + "_" + safeName)
        val copied = runCatching {
            tmpDir.mkdirs()
            // If openInputStream returns null, nothing is copied and the check below fails.
            ctx.contentResolver.openInputStream(fileUri)?.use { input ->
                FileOutputStream(dest).use { output -> input.copyTo(output, 65536) }
            }
            // An empty copy counts as unreadable, just like an exception.
            dest.isFile && dest.length() > 0L
        }.getOrDefault(false)
        if (!copied) {
            runCatching { dest.delete() }
            throw FontException("读不到这个文件，换一个再试")
        }
        try {
            // The name passed here is srcName, the unsanitized source name, and not safeName.
            withContext(Dispatchers.IO) { FontManager.importFont(dest, srcName, null) }
        } finally {
            runCatching { dest.delete() }
        }
    }
}
