/*
 * Implements one three-argument function whose behavior depends on the id fixed at construction.
 * Ids 0 to 4 take a composer as the second argument and an Int of flags as the third. All other
 * ids write the third argument to the SharedPreferences in the first, under the String key in the
 * second. Every branch returns Unit.
 */
package app.reader.ui2

import android.content.SharedPreferences

/**
 * Any id not matched below, including 5 to 7, falls to the last branch and writes a String.
 */
class ActionLambda(val id: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (id) {
        0 -> {
            val composer = arg2 as u0.f0_2
            val flags = arg3 as Int
            // P receives bit 1 of flags and whether bits 0x11 differ from 16. For flags 16 that is
            // 0 and false; for 17 it is 1 and true. Only id 3 differs from ids 0 to 2, passing
            // 20f.
            if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                w.b_2.e(w.b_2.p(l1.l_2.a, 16f), composer)
            } else {
                composer.S()
            }
            Unit
        }
        1 -> {
            val composer = arg2 as u0.f0_2
            val flags = arg3 as Int
            if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                w.b_2.e(w.b_2.p(l1.l_2.a, 16f), composer)
            } else {
                composer.S()
            }
            Unit
        }
        2 -> {
            val composer = arg2 as u0.f0_2
            val flags = arg3 as Int
            if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                w.b_2.e(w.b_2.p(l1.l_2.a, 16f), composer)
            } else {
                composer.S()
            }
            Unit
        }
        3 -> {
            val composer = arg2 as u0.f0_2
            val flags = arg3 as Int
            if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                w.b_2.e(w.b_2.p(l1.l_2.a, 20f), composer)
            } else {
                composer.S()
            }
            Unit
        }
        4 -> {
            val content = arg1 as (Any?, Any?) -> Any?
            val composer = arg2 as u0.f0_2
            var flags = arg3 as Int
            // When bits 2 and 4 are both clear, one of them is set: 4 if composer.i(content) is
            // true, otherwise 2.
            if ((flags and 6) == 0) {
                flags = flags or (if (composer.i(content)) 4 else 2)
            }
            // Here the mask is 0x13 against 18. Flags 18 gives 0 and false, and flags 2 gives 0
            // and true. Content only sees bits 2, 4 and 8.
            if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                content(composer, flags and 0xe)
            } else {
                composer.S()
            }
            Unit
        }
        8 -> {
            val sp = arg1 as SharedPreferences
            val key = arg2 as String
            val editor = sp.edit()
            // The enum is stored by its name, not its ordinal.
            editor.putString(key, (arg3 as Enum<*>).name).apply()
            Unit
        }
        9 -> {
            val sp = arg1 as SharedPreferences
            // The Double is narrowed to Float, so 0.1 is stored as the nearest float.
            sp.edit().putFloat(arg2 as String, (arg3 as Double).toFloat()).apply()
            Unit
        }
        10 -> {
            val sp = arg1 as SharedPreferences
            sp.edit().putBoolean(arg2 as String, arg3 as Boolean).apply()
            Unit
        }
        else -> {
            val sp = arg1 as SharedPreferences
            // Both casts throw for non-String arguments.
            sp.edit().putString(arg2 as String, arg3 as String).apply()
            Unit
        }
    }
}
