// Stand-in for okhttp3.MediaType with its parsing patterns: holds the real media type.
package http

import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaType

/**
 * Unlike okhttp3.MediaType, this stub has no type, subtype or charset accessors; those are only on
 * real.
 */
class MediaType(val mediaType: String, val parameterNamesAndValues: Array<String?>) {
    val real: okhttp3.MediaType = mediaType.toMediaType()

    override fun toString(): String = mediaType

    companion object {
        val typeSubtypePattern: Pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
        val parameterPattern: Pattern = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?")
    }
}
