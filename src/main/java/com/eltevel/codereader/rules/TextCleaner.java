/*
 * Turns chapter HTML into plain text lines with regular expressions. htmlToText pulls out
 * paragraph bodies, or failing that pieces separated by line breaks, passes each through stripHtml
 * and drops any that end up empty. It then hands the result to ChapterSplitter.normalizeText.
 * removeLeadingTitle separately deletes a chapter title repeated at the start of the content.
 * Patterns that might fail to compile are built inside try blocks and become null on failure, so
 * callers skip that step instead of throwing.
 */
package com.eltevel.codereader.rules;

import app.reader.ChapterSplitter;
import app.reader.HtmlUtils;

import b7.i_2;
import b7.p_2;

import kotlin.Result.Failure;
import f6.ResultKt;

import g6.m_2;

import t6.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextCleaner {

    /**
     * Matches control and format characters, line and paragraph separators, zero-width space and
     * joiners, the byte-order mark and the soft hyphen. It is null if compilation failed.
     */
    public static final Pattern INVISIBLE_CHARS;

    static {
        Object compiled;
        try {
            compiled = Pattern.compile("[\\p{C}\\p{Zl}\\p{Zp}\\u200B\\u200C\\u200D\\uFEFF\\u00AD]");
        } catch (Throwable th) {
            compiled = ResultKt.createFailure(th);
        }
        INVISIBLE_CHARS = (Pattern) (compiled instanceof Failure ? null : compiled);
    }

    public static String stripHtml(String text) {
        Pattern pattern = Pattern.compile("<[^>]+>");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // Tags are removed before entities are unescaped, so an escaped &lt;b&gt; survives as
        // literal text.
        String withoutTags = pattern.matcher(text).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutTags, "replaceAll(...)");
        Pattern whitespace = Pattern.compile("\\s");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        // Every whitespace character is deleted, not collapsed, newlines included: "a b\nc"
        // becomes "abc". This is why htmlToText must separate lines before calling this method.
        String collapsed = whitespace.matcher(HtmlUtils.unescape(withoutTags)).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        return p_2.W(collapsed, "\u3000", "");
    }

    public static String removeLeadingTitle(String content, String title) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(title, "title");
        Pattern compile = Pattern.compile("\\s");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String stripped = compile.matcher(title).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        // The title is quoted literally both as given and with all whitespace removed, and only
        // whitespace or tags may precede it at the start of the content.
        String pattern = "^(\\s|<[^>]+>)*(" + Pattern.quote(title) + "|" + Pattern.quote(stripped) + ")";
        Object compiled;
        try {
            compiled = Pattern.compile(pattern);
        } catch (Throwable th) {
            compiled = ResultKt.createFailure(th);
        }
        Pattern pattern2 = (Pattern) (compiled instanceof Failure ? null : compiled);
        if (pattern2 == null) {
            return content;
        }
        // $1 puts back the last whitespace or tag consumed before the title, or nothing if there
        // was none. For example, content "<p>Chapter 1</p>text" with title "Chapter 1" becomes
        // "<p></p>text".
        String replaceAll = pattern2.matcher(content).replaceAll("$1");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    public static String htmlToText(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        List lines = new ArrayList();
        Object compiled;
        try {
            // Flag 32 is Pattern.DOTALL, so a paragraph may span lines; the opening tag must be
            // exactly <p>, so a tag like <p class=x> is not matched.
            compiled = Pattern.compile("<p>(.*?)</p>", 32);
        } catch (Throwable th) {
            compiled = ResultKt.createFailure(th);
        }
        Pattern paragraph = (Pattern) (compiled instanceof Failure ? null : compiled);
        if (paragraph != null) {
            Matcher matcher = paragraph.matcher(html);
            while (matcher.find()) {
                String group = matcher.group(1);
                if (group == null) {
                    group = "";
                }
                String t = stripHtml(group);
                if (t.length() > 0) {
                    lines.add(t);
                }
            }
        }
        // No <p> paragraphs found: fall back to splitting on line breaks.
        if (lines.isEmpty()) {
            // This branch also runs when every paragraph stripped to empty. Flag 66 is
            // CASE_INSENSITIVE | UNICODE_CASE. br and closing p tags become newlines before the
            // other tags are removed, because stripHtml would otherwise merge the lines together.
            Pattern compile = Pattern.compile("<br[^>]*>", 66);
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(html).replaceAll("\n");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            String replaced = Pattern.compile("</p>", 66).matcher(replaceAll).replaceAll("\n");
            Pattern pattern = Pattern.compile("<[^>]+>");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String stripped = pattern.matcher(replaced).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
            for (String line : (List<String>) i_2.y0(stripped, new String[]{"\n"})) {
                String t2 = stripHtml(line);
                if (t2.length() > 0) {
                    lines.add(t2);
                }
            }
        }
        ChapterSplitter splitter = ChapterSplitter.INSTANCE;
        return ChapterSplitter.normalizeText(m_2.m0(lines, "\n", null, null, null, 62));
    }
}
