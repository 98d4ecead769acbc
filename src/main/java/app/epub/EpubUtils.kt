package app.epub

import app.font.StoredFile
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** Storage roots set by AppBootstrap: the app's documents directory and the cache directory. */
object EpubUtils {
    @JvmField
    var baseDir: File? = null

    @JvmField
    var fallbackDir: File? = null

    /** A book's own directory, holding chapters/ and its cover. */
    @JvmStatic
    fun bookFile(bookId: String): File =
        File(File(baseDir ?: throw IllegalStateException("AppPaths 未初始化"), "books"), bookId)

    /** The wallpaper list as stored in prefs cr_wallpapers; null gives an empty list. */
    @JvmStatic
    fun parseStyleRows(json: String?): List<StoredFile> {
        val array = JSONArray(json ?: return emptyList())
        return List(array.length()) {
            val o = array.getJSONObject(it)
            StoredFile(o.getString("id"), o.getString("displayName"), o.getString("fileName"), o.getInt("width"),
                o.getInt("height"), o.getInt("color"), o.getBoolean("dark"), o.getString("md5"))
        }
    }

    @JvmStatic
    fun serializeRows(rows: List<StoredFile>): String = JSONArray(rows.map {
        JSONObject().put("id", it.id).put("displayName", it.displayName).put("fileName", it.fileName)
            .put("width", it.pageCount).put("height", it.chapterCount).put("color", it.version)
            .put("dark", it.isLocal).put("md5", it.md5)
    }).toString()

    /** The body of an activation request: the code, this device's id and the code it was bound to. */
    @JvmStatic
    fun toJsonPayload(code: String, deviceId: String, boundCode: String?): String =
        JSONObject().put("code", code).put("device_id", deviceId).put("bound_code", boundCode).toString()

    /** A rule's selector part: the text before its first '@' when that is not the first character. */
    @JvmStatic
    fun beforeAtSign(rule: String): String = rule.indexOf('@').let { if (it > 0) rule.substring(0, it) else rule }
}
