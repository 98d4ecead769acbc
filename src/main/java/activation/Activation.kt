/*
 * Handles device activation against a remote server. activate and renew each take one shared
 * Mutex, build a JSON body and send it through RequestCoroutine with kind 0 on the IO dispatcher.
 * post turns the response into one of three outcomes: DownloadResult on success, FontSource with
 * the server's reason on a business or HTTP failure, and DownloadContinuation when no server URL
 * is set or the request throws. renew answers true, false or null, and drops its verdict if the
 * stored act_token changed during the call. recover runs autoRecoverWithCode under a 6000 ms
 * timeout and logs why a lookup missed.
 */
package activation

import android.content.Context
import android.util.Log
import app.bookimport.ErrorClassifier
import app.bookimport.FetchErrorKind
import app.epub.activationSharedPreferences
import app.epub.refreshActivationTime
import app.epub.CommonUtils
import app.epub.EpubUtils
import app.font.ReaderLazies
import app.reader.ui2.autoRecoverWithCode
import ui.backdrop.LocalDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

object Activation {
    // The system property codereader.activationUrl points activation at another server.
    private val BASE_URL = System.getProperty("codereader.activationUrl") ?: "https://act.readerapp.example"
    /**
     * Lazy holder whose value RequestCoroutine hands to HttpRequestTask for every kind 0 request,
     * so it is created on the first request.
     */
    val client = lazy(LocalDefaults(27))
    /**
     * Shared parser that RequestCoroutine uses for both success and error bodies.
     */
    val json = ReaderLazies.bookCacheLazy
    /**
     * Only activate and renew take this lock, so they never overlap; recover and direct calls to
     * post run without it.
     */
    val mutex = Mutex()

    // -------------------- 对外 API --------------------
    fun getBaseUrl(): String? {
        val base = BASE_URL.trim()
        return if (base.startsWith("http") && base.length > 0 && !base.contains("REPLACE-WITH")) base else null
    }


    /**
     * 用激活码激活本设备。
     * 返回：
     *  DownloadResult 成功
     * FontSource 业务失败
     * DownloadContinuation baseUrl 未配置 / 网络异常
     */
    suspend fun activate(context: Context, rawCode: String, idUrl: String): ActivationResult =
        mutex.withLock {
            // post runs while the lock is still held, so a renew that starts meanwhile waits until
            // activation finishes.
            val body = EpubUtils.toJsonPayload(rawCode, DeviceInfo.deviceId(context), idUrl)
            post("/api/activate", body, rawCode)
        }

    /**
     * 静默续租：请求期间若本机 act_token 已变化（已重新激活），本轮结果作废，返回 null。
     */
    suspend fun renew(context: Context): Boolean? = mutex.withLock {
        // An unconfigured server returns the same null as a network failure, so callers cannot
        // tell the two apart.
        val baseUrl = getBaseUrl() ?: return null //baseUrl 未配置
        val p = requireNotNull(CommonUtils.appContext) { "Prefs 未初始化" }
            .getSharedPreferences("codereader", Context.MODE_PRIVATE)
        // The token is captured before the request so that it can be compared afterwards; a
        // missing token is sent as an empty string.
        val sentToken = p.getString("act_token", "") ?: ""
        val device = DeviceInfo.deviceId(context)
        val body = JsonObject(
            mapOf(
                "device_id" to JsonPrimitive(device),
                "token" to JsonPrimitive(sentToken)
            )
        ).toString()
        val url = baseUrl + "/api/renew"
        val result: RequestResult? =
            try {
                withContext(Dispatchers.IO) {
                    RequestCoroutine(url, body, 0).invoke(this) as RequestResult?
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it propagates instead of being treated as a
                // network failure.
                throw e
            } catch (_: Exception) {
                return null//服务器网络挂了　返回null
            }
        // This reads activationSharedPreferences, while sentToken came from the "codereader"
        // preferences fetched above.
        val currentToken = activationSharedPreferences.getString("act_token", "") ?: ""
        if (currentToken != sentToken) {
            Log.i("Activation", "renew: 期间本机已重新激活，本轮裁决作废")
            return null
        }
        return when (result) {
            is OkResponse -> {
                // booleanOrNull yields null when "ok" is absent or not a boolean literal, and that
                // null falls through to the undecided branch.
                val ok = result.json["ok"]?.jsonPrimitive?.booleanOrNull
                val reason = result.json["reason"]?.jsonPrimitive?.contentOrNull
                when {
                    ok == true -> {
                        // Either timestamp may be null here, because getString2 drops missing or
                        // blank values.
                        refreshActivationTime(
                            getString2(result.json, "expires_at"),
                            getString2(result.json, "server_time")
                        )
                        true
                    }

                    // false is returned only for an explicit ok=false that carries a non-blank
                    // reason; ok=false with no reason returns null.
                    ok == false && !reason.isNullOrBlank() ->{
                        false
                    }

                            else -> null
                }
            }

            is ErrorResponse,null -> null
        }
    }

    /**
     * 找回：用激活码查询本机已有的激活记录，命中返回 DownloadResult，否则（含 6000ms 超时）返回 null。
     */
    suspend fun recover(
        context: Context,
        code: String
    ): DownloadResult? {
        // withTimeoutOrNull cancels the lookup after 6000 ms and yields null, which the detail
        // below labels as a timeout.
        val outcome = withTimeoutOrNull(6000L) {
            return@withTimeoutOrNull autoRecoverWithCode(
                context,
                code
            )
        }
        // Only a DownloadResult counts as a hit; FontSource and DownloadContinuation supply only
        // the log text.
        val hit = outcome as? DownloadResult
        val detail = when (outcome) {
            is FontSource -> outcome.reason
            is DownloadContinuation -> outcome.message
            null -> "超时（6000ms）"
            else -> ""
        }
        Log.i(
            "Activation",
            "recover ${if (hit != null) "hit: 本机已有激活记录，自动恢复" else "miss: $detail"}"
        )
        return hit
    }


    // -------------------- 内部 --------------------
    /**
     * 底层 POST：HTTP 失败 → 解析 reason；网络异常 → 返回 DownloadContinuation。
     */
    suspend fun post(path: String, body: String, code: String): ActivationResult {
        // When no server is configured, post returns at once without touching the network.
        val baseUrl = getBaseUrl()
            ?: return DownloadContinuation("尚未配置激活服务器地址（ActivationConfig.BASE_URL）")
        val url = baseUrl + path
        //数据已经放到了body
        val result: RequestResult?
        try {
            result = withContext(Dispatchers.IO) {
                RequestCoroutine(url, body, 0).invoke(this) as RequestResult?
            }
        } catch(e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            Log.w("Activation", "post $path failed", e)
            // A thrown exception becomes a user-facing message through ErrorClassifier.
            return DownloadContinuation(messageFor(e))
        }
        // A null result gets the message that messageFor(null) produces.
        if (result == null) return DownloadContinuation(messageFor(null))
        return when (result) {
            is OkResponse -> {
                val ok = result.json["ok"]?.jsonPrimitive?.booleanOrNull == true
                if (ok) {
                    // If the server omits "code", the submitted code is trimmed and uppercased, so
                    // " ab12 " becomes "AB12"; a missing token becomes "".
                    return DownloadResult(
                        code = getString2(result.json, "code") ?: code.trim().uppercase(),
                        token = getString2(result.json, "token") ?: "",
                        expiresAt = getString2(result.json, "expires_at"),
                        serverTime = getString2(result.json, "server_time"),
                        reused = result.json["reused"]?.jsonPrimitive?.booleanOrNull == true,
                        upgraded = result.json["upgraded"]?.jsonPrimitive?.booleanOrNull == true
                    )
                }
                val reason = getString2(result.json, "reason") ?: "激活失败"
                return FontSource(reason)
            }

            is ErrorResponse -> {
                // The reason comes from the error body parsed in RequestCoroutine; without one,
                // the status is shown, for example HTTP 503.
                val msg = result.reason
                    ?: "服务器异常（HTTP ${result.status}）"
                return FontSource(msg)
            }
        }
    }


    /**
     * 按异常类别给出面向用户的提示文案。
     */
    fun messageFor(e: Exception?): String {
        // The when must cover all four FetchErrorKind values, so adding a kind requires a new
        // message here.
        return when (ErrorClassifier.classify(e)) {
            FetchErrorKind.Blocked -> "当前网络（如公司网络管控）拦截了激活服务器，请切换手机流量或家庭 Wi-Fi 后重试"
            FetchErrorKind.Unreachable -> "连不上激活服务器，请检查网络后重试"
            FetchErrorKind.ParseError -> "激活服务器返回了读不懂的内容，请稍后重试"
            FetchErrorKind.NoResult -> "网络连接失败，请检查网络后重试"
        }
    }

    /**
     * Returns null when the key is absent, the value is not a primitive, or the value is JSON null
     * or blank. For example, {"code":123} gives "123" and {"reason":"  "} gives null.
     */
    fun getString2(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)
            ?.takeIf { it != JsonNull }?.content?.takeIf { it.isNotBlank() }
}
