/*
 * Applies a small rule language to a string: text such as "@js:...@java:..." is split into kind
 * and body entries, and each entry transforms the result of the one before it, in order. "js"
 * entries run script through evaluateJs, "java" entries handle Base64 decoding and a literal
 * string.replace form, and any other kind passes the value through unchanged. Script failures
 * never propagate; they fall back to the text they were given. runWithTimeout runs the same
 * evaluation on the IO dispatcher under an overall time limit.
 */
package app.fetch

import android.util.Base64
import app.reader.ui.ScriptAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object RuleProcessor {

    fun applyRules(dsl: String, input: String): String {
        val items = splitRules(dsl)
        // Rule text without any '@' yields no entries, so the input comes back unchanged.
        if (items.isEmpty()) return input

        return items.fold(input) { acc, (type, payload) ->
            when (type) {
                "js" -> evaluateJs(payload, acc)

                "java" -> when {
                    payload == "base64.decode()" -> {
                        // Each non-blank line is decoded as a separate Base64 chunk and the
                        // results are joined with no separator; a line that fails to decode is
                        // dropped silently, so the output keeps only the lines that decoded.
                        acc.split("\n")
                            .filter { it.isNotBlank() }
                            .mapNotNull { chunk ->
                                runCatching {
                                    val bytes =
                                        Base64.decode(
                                            chunk.trim(),
                                            Base64.DEFAULT
                                        )
                                    String(
                                        bytes,
                                        Charsets.UTF_8
                                    )
                                }.getOrNull()
                            }.joinToString("")
                    }

                    else -> {
                        // Only a body that exactly matches string.replace('a','b'), with no single
                        // quote inside either argument, is handled; any other java body leaves the
                        // value unchanged.
                        val replace =
                            REPLACE_PATTERN.matchEntire(payload)
                        replace?.let {
                            val search = it.groupValues[1]
                            val replacement = it.groupValues[2]
                            // The search text is escaped, so it matches literally and every
                            // occurrence is replaced, while the replacement is still read as a
                            // regex replacement string, where '$' and '\' have special meaning.
                            Regex(
                                Regex.escape(
                                    search
                                )
                            ).replace(
                                acc,
                                replacement
                            )
                        } ?: acc
                    }
                }

                else -> acc
            }
        }
    }

    suspend fun runWithTimeout(
        script: String,
        input: String,
        timeoutMs: Long
    ): String {
        // Evaluation runs off the caller's thread; when the time limit passes, the original input
        // is returned.
        return withTimeoutOrNull(timeoutMs) {
            withContext(Dispatchers.IO) {
                evaluateJs(
                    script,
                    input
                )
            }
        } ?: input
    }

    /**
     * Any exception thrown during evaluation, or a result that is not a String, returns the input
     * unchanged.
     */
    fun evaluateJs(code: String, input: String): String {
        return runCatching {
            val runner =
                TimeoutContextFactory()
            runner.call(
                ScriptAction(
                    code,
                    input,
                    3
                )
            ) as? String
                ?: input
        }.getOrDefault(
            input
        )
    }

    /**
     * Captures the two single-quoted arguments; the end anchor makes any text after the closing
     * parenthesis fail the match.
     */
    val REPLACE_PATTERN = Regex("^string\\.replace\\('([^']*)','([^']*)'\\)\$")
    val POLYFILL_SCRIPT = """
        if (typeof atob === 'undefined') { var atob = function(input){var K='ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=';var o='';var c1,c2,c3,e1,e2,e3,e4;var i=0;input=String(input).replace(/[^A-Za-z0-9+\/=]/g,'');while(i<input.length){e1=K.indexOf(input.charAt(i++));e2=K.indexOf(input.charAt(i++));e3=K.indexOf(input.charAt(i++));e4=K.indexOf(input.charAt(i++));c1=(e1<<2)|(e2>>4);c2=((e2&15)<<4)|(e3>>2);c3=((e3&3)<<6)|e4;o=o+String.fromCharCode(c1);if(e3!==64){o=o+String.fromCharCode(c2);}if(e4!==64){o=o+String.fromCharCode(c3);} }return o;}; }
        if (typeof TextDecoder === 'undefined') { var TextDecoder = function(){}; TextDecoder.prototype.decode=function(bytes){var out='';var i=0;while(i<bytes.length){var b=bytes[i++];if(b<0x80){out+=String.fromCharCode(b);}else if(b>=0xC0&&b<0xE0){var b2=bytes[i++];out+=String.fromCharCode(((b&0x1F)<<6)|(b2&0x3F));}else if(b>=0xE0&&b<0xF0){var b2=bytes[i++],b3=bytes[i++];out+=String.fromCharCode(((b&0x0F)<<12)|((b2&0x3F)<<6)|(b3&0x3F));}else{var b2=bytes[i++],b3=bytes[i++],b4=bytes[i++];var cp=((b&0x07)<<18)|((b2&0x3F)<<12)|((b3&0x3F)<<6)|(b4&0x3F);cp-=0x10000;out+=String.fromCharCode(0xD800+(cp>>10))+String.fromCharCode(0xDC00+(cp&0x3FF));}}return out;}; }
        
    """.trimIndent()

    private data class RuleEntry(val kind: String, val body: String)

    // Splits "@kind:body@kind:body..." into entries; parsing stops at the first malformed entry
    private fun splitRules(dsl: String): List<RuleEntry> {
        // Text before the first '@' is ignored.
        var start = dsl.indexOf('@')
        if (start < 0) return emptyList()

        val entries = ArrayList<RuleEntry>()
        while (start < dsl.length) {
            val kindStart = start + 1
            val next =
                if (kindStart < dsl.length) dsl.indexOf('@', kindStart) else -1
            // A body ends at the next '@', so "@js:a@b" yields the entry js with body "a", after
            // which "b" has no colon and parsing stops.
            val colon = dsl.indexOf(':', start)
            if (colon < 0) break
            val end = if (next >= 0) next else dsl.length
            // A colon beyond the next '@' belongs to a later entry, so this entry has none;
            // parsing ends and only the earlier entries are kept.
            if (colon >= end) break
            val kind = dsl.substring(kindStart, colon)
            val body = dsl.substring(colon + 1, end).trim()
            entries.add(RuleEntry(kind, body))
            if (next < 0) break
            start = next
        }
        return entries
    }
}
