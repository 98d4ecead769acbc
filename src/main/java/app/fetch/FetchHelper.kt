/*
 * Fetches a search page over HTTP and turns it into a Jsoup document, rejecting responses that
 * land on a filter or block page. fetchSearchPage drives the flow: buildRequest assembles the
 * headers, execute performs the call, isBlockedHost checks the host reported in the response
 * label, isBlockPage checks the body, and only then is the HTML parsed. Callers test the parsed
 * document with isChallengePage themselves. The object keeps no mutable state, and its random
 * choices use Kotlin's default random source.
 */
package app.fetch

import app.bookimport.HttpRequests
import app.bookimport.Payload
import app.bookimport.RequestSpec
import com.eltevel.codereader.rules.BookSourceRule
import java.net.URI
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

object FetchHelper {

    /**
     * Matches only when the whole title equals one of CHALLENGE_MARKERS exactly, so a title that
     * merely contains a marker, or differs in case, gives false.
     */
    fun isChallengePage(doc: Document): Boolean {
        val title = doc.title()
        val blocked = CHALLENGE_MARKERS
        return blocked.contains(title)
    }


    /**
     * Returns the input unchanged when normalizeUrl gives null, when URI parsing throws, or when
     * the parsed URI has no host.
     */
    fun extractHost(url: String): String {
        val normalized = HttpRequests.normalizeUrl(url) ?: return url
        val r = runCatching { URI(normalized) }
        return r.getOrNull()?.host ?: url
    }

    /**
     * Only the first 4096 characters are scanned, so markers placed later in the page are not
     * detected.
     */
    fun isBlockPage(html: String): Boolean {
        val m = html.take(4096)
        return m.contains("<title>域名拦截</title>") || m.contains("hijackSign") || m.contains("jumpSign")
    }

    // true when the request ended on a network filter host, or was redirected to an intranet host
    fun isBlockedHost(finalHost: String, originalURL: String): Boolean {
        val host = extractHost(finalHost)
        val isInfraHost = host.contains("oneagent-filter") || host.contains("office-sec")
        if (isInfraHost) return true
        // A null from normalizeUrl makes the inline runCatching lambda return false from
        // isBlockedHost itself; a URI parse failure instead leaves originalHost null, which also
        // ends in false.
        val originalHost = runCatching { URI(HttpRequests.normalizeUrl(originalURL) ?: return false).host }.getOrNull()
        // A redirect only counts when the two hosts differ and the final host contains the
        // intranet domain; an unchanged host never matches that second test.
        val isReal = originalHost != null && originalHost != host
        return isReal && host.contains("alibaba-inc.com")
    }

    fun parseDocument(html: String, baseUri: String?): Document {
        return Jsoup.parse(html, baseUri.orEmpty())
    }

    /**
     * Picks from min inclusive to max exclusive, so (100, 300) gives 100 to 299; when max is not
     * above min, min is returned.
     */
    fun randomInRange(min: Int, max: Int): Long {
        if (max > min) {
            val r = min until max
            return r.random().toLong()
        }
        return min.toLong()
    }

    suspend fun delayFor(ms: Long) {
        delay(ms)
    }

    fun buildRequest(
        url: String,
        method: String = "GET",
        cookie: String? = null,
        form: List<Pair<String, String>>? = null,
        timeout: Int? = null,
        userAgent: String? = null,
        headers: Map<String, String>? = null,
    ): RequestSpec {
        val extraHeaders = headers
        val headers = LinkedHashMap<String, String>().apply {
            // A null or blank userAgent gets a random one built from a UserAgentPool platform and
            // browser, a major version from 86 to 145, and random build and patch numbers; any
            // browser name other than Firefox, Chrome or Edge uses the Safari-style template.
            val ua = userAgent?.takeIf { it.isNotBlank() } ?: run {
                val platforms = UserAgentPool.platforms
                val people = UserAgentPool.browsers
                val platform = platforms.random()
                val folk = people.random()
                val version = (86..145).random()
                val patch = (0..9).random()
                val build = (0..999).random()
                when (folk) {
                    "Firefox" -> "Mozilla/5.0 ($platform; rv:$version.0) Gecko/20100101 Firefox/$version.0"
                    "Chrome" -> "Mozilla/5.0 ($platform) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/$version.0.$build Safari/537.36"
                    "Edge" -> "Mozilla/5.0 ($platform) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/$version.0.$build Safari/537.36 Edg/$version.0.$build.$patch"
                    else -> "Mozilla/5.0 ($platform) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/$version.$patch Safari/605.1.15"
                }
            }
            put("User-Agent", ua)

            val normalized = HttpRequests.normalizeUrl(url)
            val origin = runCatching {
                val u = URI(normalized ?: return@runCatching null)
                val scheme = u.scheme
                val host = u.host
                if (scheme != null && host != null) "$scheme://$host/" else null
            }.getOrNull().orEmpty()

            put("Referer", origin)
            put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
            put("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.6")
            cookie?.takeIf { it.isNotEmpty() }?.let { put("Cookie", it) }
            // Caller headers are put last, so they replace any default with the same key,
            // User-Agent and Referer included.
            extraHeaders?.let { putAll(it) }
        }
        // Rule timeouts are in seconds; RequestSpec takes milliseconds.
        return RequestSpec(method, headers, form, timeout?.times(1000), 0)
    }

    // HttpRequests.execute as a suspend call from Kotlin.
    suspend fun execute(url: String, spec: RequestSpec): Payload =
        suspendCoroutineUninterceptedOrReturn { HttpRequests.execute(url, spec, it) }

    @Throws(HostBlockedException::class)
    suspend fun fetchSearchPage(timeout: Int, source: BookSourceRule, url: String, baseUrl: String?): Document {
        // Only the timeout and the source's userAgent are passed on; no cookie, form or extra
        // headers are sent.
        val request = buildRequest(url, timeout = timeout, userAgent = source.userAgent)
        val response = execute(url, request)

        // The response label is treated as the final host, and the exception carries that host
        // rather than the requested one.
        if (isBlockedHost(response.label, url)) {
            throw HostBlockedException(extractHost(response.label))
        }

        val html = response.resolve()
        // A block page found in the body is reported under the requested URL's host.
        if (isBlockPage(html)) {
            throw HostBlockedException(extractHost(url))
        }

        // baseUrl, when given, replaces the request URL as the base for resolving relative links.
        return parseDocument(html, baseUrl ?: url)
    }

    val CHALLENGE_MARKERS: Set<String> = setOf(
        "Just a moment...",
        "403 Forbidden",
        "Attention Required",
        "Checking your browser before accessing"
    )
}
