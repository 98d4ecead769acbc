package app.bookimport

import com.eltevel.codereader.model.Chapter
import com.eltevel.codereader.rules.BookSourceRule
import com.eltevel.codereader.rules.ChapterContentParser

/**
 * 按章节地址和标题，通过 ChapterContentParser 拉取章节正文。
 */
suspend fun ChapterFetchCoroutine(
    url: String,
    chapter: Chapter,
    rule: BookSourceRule,
    useScraper: Boolean
): String = ChapterContentParser.fetchContent(url, chapter.title, rule, useScraper)
