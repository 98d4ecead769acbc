// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: remembered like remember (nothing outlives the process here).
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

@Suppress("UNUSED_PARAMETER")
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T =
    remember(init)
