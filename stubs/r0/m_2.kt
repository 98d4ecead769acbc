// Stand-in for androidx.compose.material3.IconKt under its shrunk name (a = Icon(painter), b = Icon(imageVector)).
package r0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

object m_2 {
    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: l1.o_2?, tint: Long, composer: Composer, changed: Int) =
        Icon(contentDescription, modifier, composer)

    @JvmStatic
    fun b(imageVector: Any?, contentDescription: String?, modifier: l1.o_2?, tint: Long, composer: Composer, changed: Int) =
        Icon(contentDescription, modifier, composer)
}
