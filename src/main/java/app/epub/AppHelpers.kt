/*
 * Keeps license activation state in a private SharedPreferences file, ranks search results against
 * a keyword, and wraps network failures. saveActivation and refreshActivationTime write the code,
 * token, expiry, server clock skew and the highest wall-clock time seen. getActivationStatus reads
 * these back, corrects the local clock by the skew, and also raises the stored high-water mark.
 * rankByKeyword scores every result against both book name and author, lets aggregateScore pick
 * the field that matches better overall, and sorts the survivors with MatchComparator.
 */
@file:JvmName("AppHelpers")

package app.epub

import activation.LicenseState as ActivationStatus
import activation.DeviceInfo
import android.content.Context
import android.content.SharedPreferences
import app.bookimport.ErrorClassifier
import app.bookimport.FetchErrorKind as ErrorKind
import app.bookimport.FetchException as NetworkException
import app.bookimport.ValueDescendingComparator as ErrorCountComparator
import app.fetch.SearchResultComparator as MatchComparator
import app.fetch.SourceSearchResult as SearchItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min

// ---------------- 激活/过期 ----------------

val activationSharedPreferences: SharedPreferences
    /**
     * Each read builds the accessor from CommonUtils.appContext and throws
     * IllegalArgumentException while that is null, so every activation function below fails the
     * same way before the context is set. Mode 0 is the private mode.
     */
    @JvmName("getPrefs") get() {
        val context = CommonUtils.appContext ?: throw IllegalArgumentException("")
        return context.getSharedPreferences("codereader", 0)
    }

/**
 * The pattern is read in UTC with a US locale, so the result is epoch millis independent of the
 * device zone. Null, blank and unparsable input all give null, and callers treat that as absent.
 */
@JvmName("parseTimestamp")
fun parseExpiryTime(str: String?): Long? =
    if (str != null && !str.isBlank()) runCatching {
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.US
        ).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(str)?.time
    }.getOrNull() else null

// 激活成功后保存：码、token、设备ID
fun saveActivation(
    ctx: Context,
    activationCode: String?,
    token: String?,
    expiresAt: String?,
    serverTime: String?
) {
    // One timestamp is used for both the skew and the high-water mark, so both agree. For example,
    // a server time 120000 ms ahead of local gives a skew of 120000.
    val currentTimeMillis = System.currentTimeMillis()
    activationSharedPreferences.edit()
        .putBoolean("act_activated", true)
        .putString("act_code", activationCode)
        .putString("act_token", token)
        .putString("act_device_id", DeviceInfo.deviceId(ctx))
        .apply {
            // A blank expiry removes any older one, which later makes getActivationStatus report
            // PERMANENT.
            if (expiresAt != null && !expiresAt.isBlank()) putString("act_expires_at", expiresAt)
            else
                remove("act_expires_at")
            // putLong returns the editor, so remove runs only when serverTime does not parse. That
            // clears a stale skew instead of keeping it.
            parseExpiryTime(serverTime)?.let { this.putLong("act_server_skew_ms", it - currentTimeMillis) }
                ?: remove("act_server_skew_ms")
        }.putLong("act_max_seen_wall_ms", currentTimeMillis).apply()
}

/**
 * Besides returning the status, this writes to preferences whenever the clock has moved past the
 * stored maximum.
 */
fun getActivationStatus(): ActivationStatus {
    if (!activationSharedPreferences.getBoolean(
            "act_activated",
            false
        )
    ) return ActivationStatus.NEVER
    // An activated record without a parsable expiry counts as permanent, before any clock checks.
    val exp = parseExpiryTime(activationSharedPreferences.getString("act_expires_at", "") ?: "")
        ?: return ActivationStatus.PERMANENT
    val nowTimeMillis = System.currentTimeMillis()
    val maxSeen = activationSharedPreferences.getLong("act_max_seen_wall_ms", 0L)
    // 墙钟比记录的最大值倒退超过 1 小时即锁定
    if (maxSeen > 0 && nowTimeMillis < (maxSeen - 3600000L)) return ActivationStatus.CLOCK_LOCKED
    if (nowTimeMillis > maxSeen) activationSharedPreferences.edit()
        .putLong("act_max_seen_wall_ms", nowTimeMillis).apply()
    return when {
        // Server-corrected now is local now plus the stored skew. With a skew of -60000, expiry is
        // reached one minute later by the local clock.
        activationSharedPreferences.getLong(
            "act_server_skew_ms",
            0L
        ) + nowTimeMillis >= exp -> ActivationStatus.EXPIRED

        (activationSharedPreferences.getString(
            "act_code",
            ""
        ) ?: "") == "TRIAL-TUDOU-3D" -> ActivationStatus.TRIAL_ACTIVE

        else -> ActivationStatus.LIMITED_ACTIVE
    }
}

fun refreshActivationTime(
    expiresAt: String?,
    serverTime: String?
) { // 仅当已激活时刷新
    // Unlike saveActivation, a blank expiry or an unparsable server time leaves the stored values
    // untouched rather than removing them.
    if (!activationSharedPreferences.getBoolean("act_activated", false)) return
    val currentTimeMillis = System.currentTimeMillis()
    activationSharedPreferences.edit().apply {
        if (expiresAt != null && !expiresAt.isBlank()) putString(
            "act_expires_at",
            expiresAt
        )
        parseExpiryTime(serverTime)?.let { this.putLong("act_server_skew_ms", it - currentTimeMillis) }
        // The mark only moves forward, so a refresh never lowers the rollback reference.
        if (currentTimeMillis > activationSharedPreferences.getLong("act_max_seen_wall_ms", 0L)) putLong(
            "act_max_seen_wall_ms",
            currentTimeMillis
        )
    }.apply()
}

// ---------------- 搜索匹配 ----------------

// 基于编辑距离的相似度：1 - 距离 / 较长字符串长度
fun similarity(first: String, second: String): Double {
    val firstChars = first.toCharArray()
    val secondChars = second.toCharArray()
    val maxLength = max(firstChars.size, secondChars.size)
    if (maxLength == 0) {
        return 1.0
    }
    val distance: Int
    // With one side empty, the distance is the other's length, so the similarity is 0.
    if (firstChars.isEmpty()) {
        distance = secondChars.size
    } else if (secondChars.isEmpty()) {
        distance = firstChars.size
    } else {
        var previous = IntArray(secondChars.size + 1)
        for (j in previous.indices) {
            previous[j] = j
        }
        var current = IntArray(secondChars.size + 1)
        // This is a two-row Levenshtein table. previous holds row i-1 and current holds row i.
        for (i in 1..firstChars.size) {
            current[0] = i
            for (j in 1..secondChars.size) {
                val cost = if (firstChars[i - 1] == secondChars[j - 1]) 0 else 1
                current[j] = min(current[j - 1] + 1, min(previous[j] + 1, previous[j - 1] + cost))
            }
            // The loop stops before the swap on the last row, so current still holds the final row
            // that distance reads.
            if (i == firstChars.size) {
                break
            }
            val swap = current
            current = previous
            previous = swap
        }
        distance = current[secondChars.size]
    }
    // For "kitten" and "sitting" the distance is 3 and the longer length is 7, giving 1 - 3/7 ≈
    // 0.571.
    return 1.0 - distance.toDouble() / maxLength
}

// 按关键词长度对各相似度加权后求和
fun aggregateScore(keyword: String, scores: ArrayList<Double>): Double {
    // Keywords of 5 to 9 characters use the middle table. Short ones reward only near matches, and
    // long ones give partial credit even below 0.5 (0.3 gives 0.36).
    val isShort = keyword.length <= 4
    val isLong = keyword.length >= 10
    var total = 0.0
    for (score in scores) {
        val weighted = if (isShort) {
            when {
                score == 1.0 -> 12.0
                // For example, 0.9 with a short keyword gives 8 × 0.729 = 5.832.
                score >= 0.8 -> 8 * (score * score * score)
                score >= 0.7 -> score * 5
                else -> 0.0
            }
        } else if (isLong) {
            when {
                score == 1.0 -> 10.0
                score >= 0.85 -> 8 * (score * score * score)
                score >= 0.7 -> score * score * 5
                score >= 0.5 -> score * 3
                else -> score * 1.2
            }
        } else {
            when {
                score == 1.0 -> 10.0
                score >= 0.85 -> 8 * (score * score * score)
                score >= 0.7 -> score * score * 5
                score >= 0.5 -> score * 3
                else -> 0.0
            }
        }
        total += weighted
    }
    return total
}

// 先取相似度 > 0.25 的结果，没有时退回 > 0
fun rankByKeyword(keyword: String, list: List<SearchItem>): List<SearchItem> {
    if (list.isEmpty()) {
        return list
    }
    var scores = ArrayList<Double>(list.size)
    for (item in list) {
        scores.add(similarity(keyword, item.bookName))
    }
    val secondaryScores = ArrayList<Double>(list.size)
    for (item in list) {
        secondaryScores.add(similarity(keyword, item.author))
    }
    val primaryTotal = aggregateScore(keyword, scores)
    val secondaryTotal = aggregateScore(keyword, secondaryScores)
    // Author scores replace name scores only when their weighted total is strictly higher, so ties
    // keep the book name.
    val useSecondary = primaryTotal < secondaryTotal
    if (useSecondary) {
        scores = secondaryScores
    }
    val indexedScores = ArrayList<Pair<Int, Double>>(list.size)
    for (index in list.indices) {
        indexedScores.add(Pair(index, scores[index]))
    }
    // The comparator receives the list and the chosen field, so it sorts the index/score pairs
    // with the same field that was scored.
    val comparator = MatchComparator(list, useSecondary)
    val strong = indexedScores.filter { it.second > 0.25 }.sortedWith(comparator).map { list[it.first] }
    if (strong.isNotEmpty()) {
        return strong
    }
    // This fallback keeps any nonzero similarity once nothing passes 0.25. It returns an empty
    // list when every score is 0.
    return indexedScores.filter { it.second > 0.0 }.sortedWith(comparator).map { list[it.first] }
}

fun parseRecords(text: String?): List<List<String>> {
    if (text != null && text.length != 0) {
        val lines = text.split(*charArrayOf())
        val records = ArrayList<List<String>>()
        for (line in lines) {
            val fields = line.split(*charArrayOf())
            // Lines with fewer than three fields, or with an empty first or third field, are
            // dropped.
            if (fields.size < 3 || fields[0].length == 0 || fields[2].length == 0) {
                continue
            }
            records.add(fields)
        }
        return records
    }
    return emptyList()
}

// ---------------- 网络 ----------------

fun toNetworkException(exception: Exception, host: String): NetworkException {
    // Cancellation is rethrown rather than wrapped, so coroutine cancellation still propagates.
    if (exception is CancellationException) {
        throw exception
    }
    // An existing NetworkException is returned as is, which keeps its original kind and host.
    if (exception is NetworkException) {
        return exception
    }
    val kind = ErrorClassifier.classify(exception)
    return NetworkException(kind, host, null, exception, 4)
}

fun Map<ErrorKind, Int>.formatCounts(excluded: ErrorKind?): String {
    val filtered = LinkedHashMap<ErrorKind, Int>()
    for (entry in entries) {
        val key = entry.key
        // Zero and negative counts and the excluded kind are skipped. The LinkedHashMap keeps the
        // source order before sorting.
        if (entry.value > 0 && key != excluded) {
            filtered[entry.key] = entry.value
        }
    }
    return filtered.entries.sortedWith(ErrorCountComparator()).joinToString("") { "${it.key.shortMessage()} ${it.value}" }
}
