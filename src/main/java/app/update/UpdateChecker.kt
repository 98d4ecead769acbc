/*
 * Fetches a version manifest from the update host and turns it into UpdateAvailable, UpToDate or
 * UpdateFailed. checkForUpdate runs the GET request on the IO dispatcher. It checks the HTTP
 * status and body, then pulls the required fields (versionCode, versionName, and apkUrl or
 * download). Request exceptions, other than cancellation, go to failure, which picks a user-facing
 * message.
 */
package app.update

import app.reader.ui2.DefaultsAction
import app.bookimport.ErrorClassifier
import app.bookimport.FetchErrorKind
import app.bookimport.HttpRequestTask
import app.font.ReaderLazies
import app.json.jsonString
import app.fetch.HostBlockedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

object UpdateChecker {
    private val json = ReaderLazies.bookCacheLazy
    private val httpClient by lazy(DefaultsAction(16))

    suspend fun checkForUpdate(): UpdateCheckResult {
        val res = try {
            withContext(Dispatchers.IO) {
                HttpRequestTask(
                    url = VERSIONS_URL,
                    headers = mapOf("Accept" to "application/json"),
                    bodyText = null,
                    method = "GET",
                    contentType = null,
                    client = httpClient,
                ).execute()
            }
        } catch (e: CancellationException) {
            // This is rethrown ahead of the generic Exception catch, so a cancelled coroutine
            // stays cancelled instead of being reported as a failed check.
            throw e
        } catch (e: Exception) {
            return failure(e)
        }
        if (res.status !in 200..299) return UpdateFailed("下载站返回 HTTP ${res.status}")
        val body = res.body
        if (body.isBlank()) return UpdateFailed("服务器没返回版本信息")

        // A parse error and a root that is not an object both become null, so they fail with the
        // same format message.
        val root = runCatching { json.parseToJsonElement(body) as? JsonObject }.getOrNull()
            ?: return UpdateFailed("版本信息读不懂（服务器返回格式不对）")
        // 超出 Int 范围的数值不算有效版本号
        val versionCode = (root["versionCode"] as? JsonPrimitive)?.let { p -> p.longOrNull?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt() ?: p.content.toIntOrNull() }
            ?: return UpdateFailed("版本信息读不懂（服务器返回格式不对）")
        val versionName = root.jsonString("versionName")?.takeIf { it.isNotBlank() }
            ?: return UpdateFailed("版本信息读不懂（服务器返回格式不对）")
        // apkUrl wins when present; otherwise download is joined to the host, so "dl/app.apk"
        // becomes "$UPDATE_HOST/dl/app.apk".
        val apkUrl = root.jsonString("apkUrl") ?: root.jsonString("download")?.let {
            "$UPDATE_HOST/" + it
        } ?: return UpdateFailed("版本信息读不懂（服务器返回格式不对）")

        val info = UpdateInfo(
            versionCode = versionCode,
            versionName = versionName,
            apkUrl = apkUrl,
            pageUrl = root.jsonString("pageUrl"),
            sizeBytes = (root["sizeBytes"] as? JsonPrimitive)?.let { p -> p.longOrNull ?: p.content.toLongOrNull() },
            builtAt = root.jsonString("builtAt"),
        )

        // 查的是下载站的包，只有和当前已安装的是同一款应用才拿来升级
        val pkg = root.jsonString("applicationId")
        // A manifest with no applicationId is accepted; only an id that is present and different
        // fails.
        if (pkg != null && pkg != "com.eltevel.codereader.enc") {
            return UpdateFailed("服务器上的包与本机不是同一款")
        }
        // 比本机版本（8）新才算有更新
        return if (info.versionCode > 8) UpdateAvailable(info) else UpToDate(info)
    }

    /**
     * HostBlockedException gets a fixed network hint. Errors that ErrorClassifier rates
     * Unreachable get the exception text or a placeholder. Anything else uses its message or a
     * generic fallback.
     */
    private fun failure(e: Throwable): UpdateFailed {
        val msg = when (e) {
            is HostBlockedException ->
                "当前网络（如公司 Wi-Fi）拦截了书源站点，请切换到手机热点或家庭网络后重试"
            else -> if (ErrorClassifier.classify(e) == FetchErrorKind.Unreachable) {
                "网络不通或对站无响应（${e.message ?: "无详细信息"}）"
            } else e.message ?: "网络异常"
        }
        return UpdateFailed(msg)
    }

    // The system property codereader.updateUrl points the update check at another server.
    private val UPDATE_HOST = System.getProperty("codereader.updateUrl") ?: "https://www.updates.example"
    /**
     * This is built from UPDATE_HOST, so the system-property override also moves the manifest
     * path.
     */
    private val VERSIONS_URL = "$UPDATE_HOST/dl/versions.json"
}
