package activation

import kotlinx.serialization.json.JsonObject

/** What an activation request ended in. */
sealed interface ActivationResult

/** 激活成功：服务端给的码、token 与期限。 */
data class DownloadResult(
    val code: String,
    val token: String,
    val expiresAt: String?,
    val serverTime: String?,
    val reused: Boolean,
    val upgraded: Boolean,
) : ActivationResult

/** 服务端拒绝，reason 为给用户看的原因。 */
data class FontSource(val reason: String) : ActivationResult

/** 未配置服务器或网络异常。 */
data class DownloadContinuation(val message: String) : ActivationResult

/** The raw answer of one POST: a 2xx JSON object, or another status with its reason. */
sealed interface RequestResult

class OkResponse(val json: JsonObject) : RequestResult

class ErrorResponse(val status: Int, val reason: String?) : RequestResult
