package app.reader.ui2

import activation.Activation
import android.content.Context
import app.epub.activationSharedPreferences
import app.epub.saveActivation

/** The code this device was activated with, empty when none is stored. */
fun activationKey(context: Context): String = activationSharedPreferences.getString("act_code", "") ?: ""

sealed interface RestoreResult

object RestoreSucceeded : RestoreResult

class RestoreFailed(val message: String) : RestoreResult

/** Asks the licence server for this device's record under the stored code and saves what it returns. */
suspend fun restoreLicense(context: Context): RestoreResult {
    val data = Activation.recover(context, activationKey(context))
        ?: return RestoreFailed("\u672a\u627e\u5230\u672c\u673a\u7684\u6fc0\u6d3b\u8bb0\u5f55")
    saveActivation(context, data.code, data.token, data.expiresAt, data.serverTime)
    return RestoreSucceeded
}
