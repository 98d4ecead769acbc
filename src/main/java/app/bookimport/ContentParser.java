/*
 * parseBookPage reads title, author, description and cover from the raw HTML and collects anchors
 * from a block-stripped copy. Chapter-like anchors become TOC entries, and keyword anchors become
 * next, previous and TOC links. It then calls extractContent for the body and classifies the page.
 * extractContent tries known container elements before falling back to the longest run of long
 * lines, and both paths end in cleanText. The static pattern and lists are built once at class
 * load and are only read afterwards.
 */
package app.bookimport;

import app.reader.ChapterSplitter;
import app.reader.HtmlUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTML → 纯文本解析：识别目录页、章节页与普通页面，并提取标题、作者、简介、封面、
 * 目录条目、正文以及上一章/下一章/目录链接。
 * <p>
 * Parses raw HTML into a classified page: table of contents, chapter or plain text,
 * with title, author, description, cover, TOC entries, body text and navigation links.
 */
public abstract class ContentParser {

    /**
     * Null if compiling it threw, and every use checks for null. In that case no link becomes a
     * TOC entry, and only a next link can mark a page as a chapter.
     */
    public static final Pattern CHAPTER_HEADING_PATTERN;

    /**
     * Fragments that make cleanText drop any line of at most 60 characters containing one of them.
     */
    public static final List NOISE_WORDS;

    /** 常用的正文容器 id 列表。
     * Common content container ids. */
    public static final List CONTENT_IDS;

    /** 兜底匹配用的正文类名片段。
     * Class-name fragments for fallback matching. */
    public static final List CONTENT_CLASSES;

    /**
     * 将抓取到的原始 HTML 解析成分类结果；[url] 是该页的 URL（用于解析相对链接）。
     * Parse a fetched raw HTML page into a classified result. `url` is the page URL
     * for resolving relative links.
     */
    public static PageAnalysis parseBookPage(String rawHTML, String url) {
        PageAnalysis pageAnalysis = new PageAnalysis();
        pageAnalysis.kind = ContentType.text;
        pageAnalysis.title = "";
        String coverUrl = null;
        pageAnalysis.author = null;
        pageAnalysis.intro = null;
        pageAnalysis.coverURL = null;
        List allRaw = g6.u_2.d;
        pageAnalysis.chapters = allRaw;
        pageAnalysis.content = "";
        pageAnalysis.nextURL = null;
        pageAnalysis.prevURL = null;
        pageAnalysis.tocURL = null;
        // Anchors and body text come from this block-stripped copy, while meta tags and the title
        // tag are read from the raw HTML.
        String stripped = HtmlUtils.stripBlocks(rawHTML);
        String title = HtmlUtils.findMetaContent(rawHTML, "og:novel:book_name");
        if (title == null) {
            String titleBody = HtmlUtils.extractFirstGroup("<title[^>]*>([\\s\\S]*?)</title>", rawHTML);
            if (titleBody == null) {
                title = "";
            } else {
                title = b7.i_2.G0(HtmlUtils.htmlToText(titleBody)).toString();
                // The title is split on underscores; with at least two segments, a last segment of
                // 2 to 30 characters replaces the whole title. Example: "第12章 出发_星海" gives "星海",
                // while a 35-character last segment leaves the full title.
                Iterable segments = b7.i_2.y0(title, new String[]{"_"});
                ArrayList strSegs = new ArrayList<>(g6.n_2.W(segments, 10));
                for (String segment : (Iterable<String>) segments) {
                    strSegs.add(b7.i_2.G0(segment).toString());
                }
                // 标题形如 "章节_书名"，取最后一段作为书名
                if (strSegs.size() >= 2) {
                    String last = (String) g6.m_2.i0(strSegs);
                    if (last == null) {
                        last = "";
                    }
                    int it = last.length();
                    if (2 <= it && it < 31) {
                        title = last;
                    }
                }
            }
        }
        pageAnalysis.title = title;
        pageAnalysis.author = HtmlUtils.findMetaContent(rawHTML, "og:novel:author");
        String description = HtmlUtils.findMetaContent(rawHTML, "og:description");
        if (description == null) {
            description = HtmlUtils.findMetaContent(rawHTML, "description");
        }
        pageAnalysis.intro = description;
        String ogImage = HtmlUtils.findMetaContent(rawHTML, "og:image");
        // coverURL is set only when og:image is non-empty and resolves against the page URL to a
        // non-null, non-empty string; otherwise it stays null.
        if (ogImage != null) {
            if (ogImage.length() <= 0) {
                ogImage = null;
            }
            if (ogImage != null) {
                String resolvedImage = HtmlUtils.resolveUrl(url, ogImage);
                if (resolvedImage != null && resolvedImage.length() > 0) {
                    coverUrl = resolvedImage;
                }
            }
        }
        pageAnalysis.coverURL = coverUrl;
        Pattern linkPattern = HtmlUtils.compilePattern(34, "<a\\s[^>]*href\\s*=\\s*[\"']([^\"']+)[\"'][^>]*>([\\s\\S]*?)</a>");
        if (linkPattern != null) {
            ArrayList output = new ArrayList<>();
            allRaw = output;
            Matcher matcher = linkPattern.matcher(stripped);
            while (matcher.find()) {
                String href = matcher.group(1);
                if (href == null) {
                    continue;
                }
                String linkHtml = matcher.group(2);
                if (linkHtml == null) {
                    linkHtml = "";
                }
                String text = b7.i_2.G0(HtmlUtils.htmlToText(linkHtml)).toString();
                output.add(new f6.h_2(href, text));
            }
        }
        ArrayList tocEntries = new ArrayList<>();
        HashSet tocUrls = new HashSet<>();
        Pattern headingPattern = CHAPTER_HEADING_PATTERN;
        // A link becomes a TOC entry only if its text has 1 to 50 characters, matches the heading
        // pattern and resolves to a URL that is non-empty and not yet seen. The first text for a
        // URL wins, and entries are stored as text then URL, the reverse of the raw link pairs.
        for (f6.h_2 link : (List<f6.h_2>) allRaw) {
            String raw = (String) link.d;
            String linkText = (String) link.e;
            if (linkText.length() == 0 || linkText.length() > 50) {
                continue;
            }
            if (headingPattern != null && headingPattern.matcher(linkText).matches()) {
                String resolvedURL = HtmlUtils.resolveUrl(url, raw);
                if (resolvedURL.length() != 0 && tocUrls.add(resolvedURL)) {
                    tocEntries.add(new f6.h_2(linkText, resolvedURL));
                }
            }
        }
        pageAnalysis.chapters = tocEntries;
        // Each navigation URL takes the first matching link. Because of the else-if chain, a link
        // counted as next is not also tested for previous or TOC. "下一页" and "上一页" must equal the
        // whole text; the other keywords only need to appear in it.
        for (f6.h_2 link : (List<f6.h_2>) allRaw) {
            String raw = (String) link.d;
            String text2 = (String) link.e;
            String resolvedURL2 = HtmlUtils.resolveUrl(url, raw);
            if (resolvedURL2.length() != 0) {
                if (pageAnalysis.nextURL == null && (b7.i_2.d0(text2, "下一章", false) || text2.equals("下一页") || b7.i_2.d0(text2, "下一节", false))) {
                    pageAnalysis.nextURL = resolvedURL2;
                } else if (pageAnalysis.prevURL == null && (b7.i_2.d0(text2, "上一章", false) || text2.equals("上一页") || b7.i_2.d0(text2, "上一节", false))) {
                    pageAnalysis.prevURL = resolvedURL2;
                } else if (pageAnalysis.tocURL == null && (b7.i_2.d0(text2, "目录", false) || b7.i_2.d0(text2, "章节列表", false) || b7.i_2.d0(text2, "书页", false))) {
                    pageAnalysis.tocURL = resolvedURL2;
                }
            }
        }
        String content = extractContent(stripped);
        pageAnalysis.content = content;
        // Checks run in order. Four or more TOC entries make a table of contents whatever the body
        // is, and a body under 50 characters makes plain text. Otherwise a chapter needs a
        // heading-like title or a next link. Example: 3 entries, 2000 characters of body and title
        // "第3章 风起" give chapter.
        if (tocEntries.size() >= 4) {
            pageAnalysis.kind = ContentType.toc;
        } else if (pageAnalysis.content.length() < 50) {
            pageAnalysis.kind = ContentType.text;
        } else {
            String title2 = pageAnalysis.title;
            boolean isChapter = headingPattern == null ? false : headingPattern.matcher(title2).matches();
            if (isChapter || pageAnalysis.nextURL != null) {
                pageAnalysis.kind = ContentType.chapter;
            } else {
                pageAnalysis.kind = ContentType.text;
            }
        }
        return pageAnalysis;
    }

    /** 三级启发式提取正文：已知正文容器（id/class/article）→ 最长连续长行块 → 兜底。
     * Three-step heuristic: named containers (id/class/article) → longest block of long lines. */
    public static String extractContent(String rawHTML) {
        // If parsing throws, the failure is caught and doc becomes null, so only the line-run
        // fallback below is used.
        Object parsed;
        try {
            parsed = a3.r_2.A(rawHTML, "");
        } catch (Throwable t) {
            parsed = f6.a_2.b(t);
        }
        org.jsoup.nodes.Element doc = (org.jsoup.nodes.Document) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        int bestLength = 0;
        if (doc != null) {
            // Candidates are gathered in priority order: the first element for each id, then every
            // element whose class matches a fragment case-insensitively, then every article
            // element. The first candidate whose cleaned text reaches 60 characters is returned.
            ArrayList candidates = new ArrayList<>();
            for (String id : (List<String>) CONTENT_IDS) {
                l8.b_2.x(id);
                p8.d_2 elsById = d8.d_2.o(new p8.g(id, 8, false), doc);
                org.jsoup.nodes.Element el;
                if (elsById.size() > 0) {
                    el = (org.jsoup.nodes.Element) elsById.get(0);
                } else {
                    el = null;
                }
                if (el != null) {
                    candidates.add(el);
                }
            }
            for (Object cls : CONTENT_CLASSES) {
                candidates.addAll(doc.select("[class~=(?i).*" + (String) cls + ".*]"));
            }
            candidates.addAll(doc.select("article"));
            for (Object candidate : candidates) {
                String html = ((org.jsoup.nodes.Element) candidate).html();
                // Line breaks, paragraph ends and div ends become newlines before all other tags
                // are removed, so block boundaries survive as line breaks.
                Pattern pattern = Pattern.compile("<br[^>]*>", 66);
                String result = pattern.matcher(html).replaceAll("\n");
                Pattern pNail = Pattern.compile("</p>", 66);
                String result2 = pNail.matcher(result).replaceAll("\n");
                Pattern divNail = Pattern.compile("</div>", 66);
                String result3 = divNail.matcher(result2).replaceAll("\n");
                Pattern pTag = Pattern.compile("<[^>]+>");
                String result4 = pTag.matcher(result3).replaceAll("");
                String decoded = b7.p_2.W(HtmlUtils.unescape(result4), "　", "");
                String cleaned = cleanText(ChapterSplitter.normalizeText(decoded));
                if (cleaned.length() >= 60) {
                    return cleaned;
                }
            }
        }
        // 兜底：取由 ≥20 字的行组成的最长连续块
        List lines = b7.i_2.y0(HtmlUtils.htmlToText(rawHTML), new String[]{"\n"});
        ArrayList current = new ArrayList<>();
        Iterable best = g6.u_2.d;
        for (Object line : lines) {
            String trimmed = b7.i_2.G0((String) line).toString();
            // A line under 20 characters ends the current run. That run replaces best only when
            // its total length is strictly greater, so on a tie the earlier run is kept and an
            // empty run never wins.
            if (trimmed.length() >= 20) {
                current.add(trimmed);
                continue;
            }
            String secJoined = g6.m_2.m0(current, "", null, null, null, 62);
            if (secJoined.length() > bestLength) {
                bestLength = secJoined.length();
                best = current;
            }
            current = new ArrayList<>();
        }
        // The last run is never closed inside the loop, so it is compared here. Example: lines of
        // 25, 30, 5 and 40 characters give runs totalling 55 and 40, and the first run is returned
        // joined with newlines.
        String curJoined = g6.m_2.m0(current, "", null, null, null, 62);
        return cleanText(g6.m_2.m0(curJoined.length() > bestLength ? current : best, "\n", null, null, null, 62));
    }

    /** 去掉命中 [NOISE_WORDS] 的短行（≤60 字），再规范化文本。
     * Drops short lines (≤60 chars) containing any noise word, then normalizes the text. */
    public static String cleanText(String text) {
        Iterable lines = b7.i_2.y0(text, new String[]{"\n"});
        ArrayList kept = new ArrayList<>();
        nextLine:
        for (Object line : lines) {
            String trimmed = b7.i_2.G0((String) line).toString();
            // Empty lines and lines over 60 characters are always kept, and a kept line is added
            // in its original form rather than the trimmed copy. Example: "请收藏本站，更新最快" is dropped,
            // while a 70-character paragraph containing "手机版" stays.
            if (trimmed.length() != 0 && trimmed.length() <= 60) {
                for (String word : (List<String>) NOISE_WORDS) {
                    if (b7.i_2.d0(trimmed, word, false)) {
                        continue nextLine;
                    }
                }
            }
            kept.add(line);
        }
        return ChapterSplitter.normalizeText(g6.m_2.m0(kept, "\n", null, null, null, 62));
    }

    /** 判断页面是否被劫持：主机名含 office-sec，或页面含拦截标记。
     * Whether the page was hijacked: host contains "office-sec" or the page carries a block marker. */
    public static boolean isHijacked(String url, String html) {
        Object host;
        try {
            // A URL that normalizeUrl rejects returns false without checking the HTML. Any
            // exception while getting the host leaves an empty host, so only the HTML markers
            // decide.
            String normalized = HttpRequests.normalizeUrl(url);
            if (normalized == null) {
                return false;
            }
            host = new URI(normalized).getHost();
            if (host == null) {
                host = "";
            }
        } catch (Throwable t) {
            host = f6.a_2.b(t);
        }
        String encodedHost = (String) (host instanceof kotlin.Result.Failure ? "" : host);
        if (b7.i_2.d0(encodedHost, "office-sec", false)) {
            return true;
        }
        if (b7.i_2.d0(html, "域名拦截", false)) {
            return true;
        }
        return b7.i_2.d0(html, "hijackSign", false);
    }

    static {
        Object pattern;
        try {
            // Matches a whole line such as "第十二章 归来" or "第3.5话", with a numeral in digits or
            // Chinese, a unit character and up to 40 characters free of Chinese sentence marks. It
            // also matches a 1 to 4 digit number followed by "." or "、" and 1 to 40 such
            // characters, or exactly 序章, 楔子 or 番外.
            pattern = Pattern.compile("^\\s*(?:第\\s*[0-9〇零一二三四五六七八九十百千万两]+(?:\\.\\d+)?\\s*[章话节回卷集部篇][^，。！？]{0,40}|[0-9]{1,4}[\\.、][^，。！？]{1,40}|序章|楔子|番外)\\s*$");
        } catch (Throwable t) {
            pattern = f6.a_2.b(t);
        }
        CHAPTER_HEADING_PATTERN = (Pattern) (pattern instanceof kotlin.Result.Failure ? null : pattern);
        // The id order sets candidate priority in extractContent, so the earliest qualifying id
        // wins.
        List list = d8.d_2.K(new String[]{"content", "chaptercontent", "booktxt", "nr1", "nr_body", "txt", "readcontent", "articlecontent", "showtxt", "contenttxt", "chapter-c", "book_content", "bookContent", "TextContent"});
        CONTENT_IDS = list;
        List list2 = d8.d_2.K(new String[]{"chapter-content", "read-content", "chapter_content", "readcontent", "booktext", "showtxt", "txtnav", "content-read", "article-content", "chapter-entity", "booktxt"});
        CONTENT_CLASSES = list2;
        List list3 = d8.d_2.K(new String[]{"请收藏", "最新网址", "天才一秒记住", "记住本站", "手机版阅读网址", "一秒记住", "笔趣阁", "笔趣阁小说", "加入书签", "投推荐票", "章节错误", "本章未完", "点击下一页", "请收藏本站", "小手一挥", "觉得不错就", "更新最快", "全文阅读", "最新章节！", "手机版", "最新章节！请记住", "如果您喜欢", "把本站推荐", "http://", "https://", "www.", ".com", ".net", ".org", ".cc", ".la", ".xyz", "追书网", "本章未完，点击下一页"});
        NOISE_WORDS = list3;
    }
}
