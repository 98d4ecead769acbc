package app.update

/** What an update check found. */
sealed class UpdateCheckResult

class UpToDate(val info: UpdateInfo) : UpdateCheckResult()

class UpdateAvailable(val info: UpdateInfo) : UpdateCheckResult()

class UpdateFailed(val reason: String) : UpdateCheckResult()

/** The newest build the update server lists in versions.json. */
class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val apkUrl: String,
    @JvmField val pageUrl: String?,
    @JvmField val sizeBytes: Long?,
    @JvmField val builtAt: String?,
)
