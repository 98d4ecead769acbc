// Stand-in for okhttp3.internal toNonNegativeInt: the value as a non-negative Int, or defaultValue.
package httputil

fun toNonNegativeInt(defaultValue: Int, value: String?): Int {
    val parsed = value?.toLongOrNull() ?: return defaultValue
    return parsed.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
}
