/*
 * Defines a book source rule that decodes from JSON, with nested rules for search, book details,
 * table of contents, chapter text and crawl pacing. Every property has a default, so a source that
 * leaves out any part still decodes. Alias getters expose the same stored values under other
 * names. The legado part goes through LegadoSourceSerializer. The top-level functions pass sort
 * weight and crawl delays on to BookSourceRuleKt and compile into the Java class
 * BookSourceRuleExt.
 */
@file:JvmName("BookSourceRuleExt")

package com.eltevel.codereader.rules

import com.eltevel.codereader.rules.legado.LegadoBookSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// 书源规则（so-novel 格式，也是 user_rules.json 的存储格式）；legado 书源原样放在 legadoSource 里
@Serializable
data class BookSourceRule(
    @JvmField val id: Int? = null,
    @JvmField val url: String = "",
    @JvmField val name: String = "",
    @JvmField val comment: String? = null,
    @JvmField val disabled: Boolean? = null,
    @JvmField val header: String? = null,
    @JvmField val search: SearchRule? = null,
    @Serializable(with = LegadoSourceSerializer::class)
    @JvmField val legadoSource: LegadoBookSource? = null,
    @JvmField val language: String? = null,
    @JvmField val weight: Int? = null,
    @JvmField val loginRequired: Boolean? = null,
    @JvmField val loginUrl: String? = null,
    @JvmField val label: String? = null,
    @JvmField val userAgent: String? = null,
    @JvmField val charset: String? = null,
    @JvmField val book: BookRule? = null,
    @JvmField val toc: TocRule? = null,
    @JvmField val chapter: ChapterRule? = null,
    @JvmField val crawl: CrawlRule? = null,
) {
    /**
     * sourceUrl and baseUrl both return url, so the two can never differ.
     */
    val sourceUrl: String get() = url
    val baseUrl: String get() = url
    val sourceName: String get() = name
    /**
     * Computed by sortWeight on each read, not taken from the id field, which may be null.
     */
    val sourceId: Int get() = sortWeight(this)
    val legado: LegadoBookSource? get() = legadoSource
    val searchRule: SearchRule? get() = search
    val bookRule: BookRule? get() = book
    /**
     * bookRule and bookInfoRule return the same book object.
     */
    val bookInfoRule: BookRule? get() = book
    val chapterRule: ChapterRule? get() = chapter

    /**
     * Every property is nullable and defaults to null. headers decodes from a JSON object with
     * string values.
     */
    @Serializable
    data class SearchRule(
        @JvmField val disabled: Boolean? = null,
        @JvmField val baseUrl: String? = null,
        @JvmField val method: String? = null,
        @JvmField val url: String? = null,
        @JvmField val body: String? = null,
        @JvmField val headers: Map<String, String>? = null,
        @JvmField val timeout: Int? = null,
        @JvmField val bookList: String? = null,
        @JvmField val name: String? = null,
        @JvmField val author: String? = null,
        @JvmField val kind: String? = null,
        @JvmField val intro: String? = null,
        @JvmField val latestChapter: String? = null,
        @JvmField val updateTime: String? = null,
        @JvmField val totalChapterNum: String? = null,
        @JvmField val wordCount: String? = null,
        @JvmField val nextPage: String? = null,
        @JvmField val label: String? = null,
        @JvmField val sourceLabel: String? = null,
    )

    /**
     * Shares its nullable-with-null-default layout with the other nested rules.
     */
    @Serializable
    data class BookRule(
        @JvmField val url: String? = null,
        @JvmField val baseUri: String? = null,
        @JvmField val timeout: Int? = null,
        @JvmField val name: String? = null,
        @JvmField val author: String? = null,
        @JvmField val intro: String? = null,
        @JvmField val category: String? = null,
        @JvmField val coverUrl: String? = null,
        @JvmField val latestChapter: String? = null,
        @JvmField val latestChapterUrl: String? = null,
        @JvmField val latestUpdate: String? = null,
        @JvmField val status: String? = null,
        @JvmField val wordCount: String? = null,
        @JvmField val tocUrl: String? = null,
        @JvmField val urlPattern: String? = null,
    ) {
        // Aliases over coverUrl and latestUpdate. updateTime reads latestUpdate, not
        // latestChapter.
        val cover: String? get() = coverUrl
        val updateTime: String? get() = latestUpdate
    }

    @Serializable
    data class TocRule(
        @JvmField val url: String? = null,
        @JvmField val baseUri: String? = null,
        @JvmField val list: String? = null,
        @JvmField val pageSelector: String? = null,
        @JvmField val nextSelector: String? = null,
        @JvmField val maxPages: Int? = null,
        @JvmField val template: String? = null,
        @JvmField val firstUrl: String? = null,
        @JvmField val reverse: Boolean? = null,
    ) {
        /**
         * Returns list unchanged.
         */
        val listSelector: String? get() = list
    }

    /**
     * Each property defaults to null, so a chapter rule may give only the parts a site needs.
     */
    @Serializable
    data class ChapterRule(
        @JvmField val url: String? = null,
        @JvmField val baseUri: String? = null,
        @JvmField val timeout: Int? = null,
        @JvmField val content: String? = null,
        @JvmField val nextPageRule: String? = null,
        @JvmField val nextPageUrl: String? = null,
        @JvmField val nextPageStop: String? = null,
        @JvmField val titleRemove: String? = null,
        @JvmField val titleSelector: String? = null,
        @JvmField val paragraphMode: Boolean? = null,
        @JvmField val separator: String? = null,
    )

    /**
     * Values stay nullable here. The Int results come from crawlMinDelay and crawlMaxDelay below.
     */
    @Serializable
    data class CrawlRule(
        @JvmField val minDelay: Int? = null,
        @JvmField val maxDelay: Int? = null,
        @JvmField val maxThreads: Int? = null,
        @JvmField val maxRetries: Int? = null,
    ) {
        /**
         * Passes the stored value through with no unit conversion.
         */
        val minDelayMs: Int? get() = minDelay
        val maxDelayMs: Int? get() = maxDelay
    }
}

/**
 * The by clause forwards every KSerializer member to the generated LegadoBookSource serializer.
 * legadoSource therefore reads and writes in that class's own JSON shape.
 */
@Suppress("UNCHECKED_CAST")
object LegadoSourceSerializer : KSerializer<LegadoBookSource> by
    (LegadoBookSource.Companion.serializer() as KSerializer<LegadoBookSource>)

/**
 * sourceId calls this overload.
 */
fun sortWeight(rule: BookSourceRule): Int = BookSourceRuleKt.sortWeight(rule)

/**
 * Renamed because both sortWeight functions would otherwise compile to the same static signature
 * taking a BookSourceRule in BookSourceRuleExt.
 */
@JvmName("sortWeightOf")
fun BookSourceRule.sortWeight(): Int = BookSourceRuleKt.sortWeight(this)

/**
 * Returns a non-null Int, unlike the nullable minDelayMs.
 */
fun BookSourceRule.crawlMinDelay(): Int = BookSourceRuleKt.crawlMinDelay(this)

/**
 * Like crawlMinDelay, returns a non-null Int taken from BookSourceRuleKt.
 */
fun BookSourceRule.crawlMaxDelay(): Int = BookSourceRuleKt.crawlMaxDelay(this)
