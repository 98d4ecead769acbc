package app.update

import android.util.Log
import app.epub.CommonUtils
import com.eltevel.codereader.rules.BookSourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCheckTask(private val kind: Int, private var label: Int = 0) : suspend (Any?) -> Any {
    // The form a Java caller launches: the last int picks the body.
    constructor(arity: Int, completion: Any?, kind: Int) : this(kind)

    override suspend fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                val result = UpdateChecker.checkForUpdate()
                // The timestamp is written whatever the result is. A missing app context or a
                // prefs error is swallowed so it never fails the check.
                runCatching { requireNotNull(CommonUtils.appContext) { "Prefs 未初始化" }.getSharedPreferences("codereader", 0).edit().putLong("update_last_attempt_ms", System.currentTimeMillis()).apply() }
                Log.d("UpdateCheck", "check -> $result")
                result
            }
            1 -> {
                // Throws ClassCastException if arg is not a Number.
                label = (arg as Number).toInt()
                this.label > 0
            }
            else -> {
                val rules = withContext(Dispatchers.IO) { BookSourceManager.loadUserRules() }
                BookSourceManager.rulesFlow.value = rules.map(BookSourceManager::normalize)
                // Set only after the rules are applied, so anyone watching loaded sees the
                // store already filled.
                BookSourceManager.loaded.value = true
                Unit
            }
        }
    }
}
