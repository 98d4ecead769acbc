package activation

import android.content.Context
import android.provider.Settings

/** The id this device is activated under. */
object DeviceInfo {
    @JvmStatic
    fun deviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
