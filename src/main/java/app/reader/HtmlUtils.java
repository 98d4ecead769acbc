/*
 * Turns fetched HTML into plain text and reads values out of it: it resolves link targets against
 * a page address, decodes character entities, pulls meta tag content and removes non-text blocks.
 * htmlToText chains stripBlocks, tag-to-newline replacement, tag removal and unescape in that
 * order. findMetaContent builds patterns, runs them through extractFirstGroup and unescapes the
 * result. compilePattern and extractFirstGroup turn compile failures into null, which their
 * callers check.
 */
package app.reader;

import app.reader.ui.FileSizeFormat;

import strings.StringExtensions;
import strings.StringUtils;

import util.CollectionUtils;

import core.FontTableEntry;
import kotlin.Result.Failure;
import kotlin.ResultKt;

import java.net.URI;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import text.Messages;

public abstract class HtmlUtils {
    /**
     * Order matters: "&amp;" is replaced last, so "&amp;lt;" decodes once to "&lt;" and not to
     * "<".
     */
    public static final List htmlEntities = CollectionUtils.asList(new FontTableEntry("&nbsp;", " "), new FontTableEntry("&ensp;", " "), new FontTableEntry("&emsp;", " "), new FontTableEntry("&lt;", "<"), new FontTableEntry("&gt;", ">"), new FontTableEntry("&quot;", "\""), new FontTableEntry("&apos;", "'"), new FontTableEntry("&copy;", "©"), new FontTableEntry("&hellip;", "…"), new FontTableEntry("&mdash;", "—"), new FontTableEntry("&middot;", "·"), new FontTableEntry("&amp;", "&"));
    /**
     * Flag 32 is DOTALL. Group 1 is "x" for hex, and group 2 holds the digits. A decimal entity
     * containing hex letters, such as "&#1a;", matches the pattern but fails to parse, so it is
     * kept as written.
     */
    public static final Pattern numericEntityPattern = compilePattern(32, "&#(x?)([0-9a-fA-F]+);");

    /**
     * Returns an empty string for script, fragment-only, mailto and empty links. Relative links
     * are resolved against base with java.net.URL, so a base ending in /b/c.html and href d.html
     * give /b/d.html on the same host; if this throws, the trimmed href is returned as is.
     */
    public static String resolveUrl(String base, String href) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(href, "href");
        String obj = StringExtensions.trim(href).toString();
        Object str = obj;
        if (!StringUtils.startsWith(obj, "javascript:", false) && !StringUtils.startsWith(obj, "#", false) && !StringUtils.startsWith(obj, "mailto:", false) && obj.length() != 0) {
            if (!StringUtils.startsWith(obj, "http://", false) && !StringUtils.startsWith(obj, "https://", false) && !StringUtils.startsWith(obj, "//", false)) {
                try {
                    str = new URL(new URL(base), obj).toString();
                } catch (Throwable th) {
                    str = ResultKt.createFailure(th);
                }
                if (str instanceof Failure) {
                    str = obj;
                }
                return (String) str;
            }
            if (StringUtils.startsWith(obj, "//", false)) {
                obj = "https:".concat(obj);
                str = obj;
            }
            try {
                // normalize removes . and .. segments; a string that URI cannot parse is returned
                // as it stood before this step.
                str = new URI(obj).normalize().toString();
            } catch (Throwable th2) {
                str = ResultKt.createFailure(th2);
            }
            if (str instanceof Failure) {
                str = obj;
            }
            return (String) str;
        }
        return "";
    }

    /**
     * Numeric entities are decoded first, and named entities only in the text around them.
     */
    public static String unescape(String str) {
        Number number;
        // Text without "&#" skips the regex and gets only the named replacements.
        if (StringExtensions.contains(str, "&#", false) && numericEntityPattern != null) {
            Matcher matcher2 = numericEntityPattern.matcher(str);
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (matcher2.find()) {
                // Named entities are replaced only in the text between numeric matches, and their
                // output is never scanned for numeric entities, so "&amp;#65;" becomes "&#65;" and
                // not "A".
                sb.append(replaceNamed(str.substring(i, matcher2.start())));
                String group = matcher2.group(1);
                Intrinsics.checkNotNull(group);
                boolean z = group.length() > 0;
                String group2 = matcher2.group(2);
                Intrinsics.checkNotNull(group2);
                // An x selects base 16, so "&#x41;" and "&#65;" both decode to "A".
                if (z) {
                    number = StringUtils.toIntOrNull(16, group2);
                } else {
                    number = StringUtils.toIntOrNull(group2);
                }
                Object str2 = null;
                if (number != null) {
                    int intValue = number.intValue();
                    try {
                        // Character.toChars throws for a value outside the Unicode range, and
                        // digits too long for an int fail to parse; in both cases the entity text
                        // is appended unchanged.
                        str2 = new String(Character.toChars(intValue));
                    } catch (Throwable th) {
                        str2 = ResultKt.createFailure(th);
                    }
                    if (str2 instanceof Failure) {
                        str2 = null;
                    }
                }
                if (str2 != null) {
                    sb.append(str2);
                } else {
                    sb.append(matcher2.group());
                }
                i = matcher2.end();
            }
            sb.append(replaceNamed(str.substring(i)));
            str = sb.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            return str;
        }
        return replaceNamed(str);
    }

    /**
     * Applies each replacement over the whole string in htmlEntities order.
     */
    private static String replaceNamed(String str) {
        Iterator it = htmlEntities.iterator();
        while (it.hasNext()) {
            FontTableEntry fontTableEntry = (FontTableEntry) it.next();
            str = StringUtils.replace(str, (String) fontTableEntry.key, (String) fontTableEntry.value);
        }
        return str;
    }

    /**
     * Tries two patterns, one with property or name before content and one with content first, so
     * attribute order in the tag does not matter; prop is quoted to match literally. The first
     * value that is non-blank after unescaping and trimming wins, otherwise the result is null.
     */
    public static String findMetaContent(String html, String prop) {
        Intrinsics.checkNotNullParameter(html, "html");
        Iterator it = CollectionUtils.asList(Messages.format("<meta[^>]+(?:property|name)=[\"']", Pattern.quote(prop), "[\"'][^>]+content=[\"']([^\"']*)[\"']"), Messages.format("<meta[^>]+content=[\"']([^\"']*)[\"'][^>]+(?:property|name)=[\"']", Pattern.quote(prop), "[\"']")).iterator();
        while (it.hasNext()) {
            String extractFirstGroup = extractFirstGroup((String) it.next(), html);
            if (extractFirstGroup != null) {
                String obj = StringExtensions.trim(unescape(extractFirstGroup)).toString();
                String str = obj.length() > 0 ? obj : null;
                if (str != null) {
                    return str;
                }
            }
        }
        return null;
    }

    /**
     * Compiles the pattern with CASE_INSENSITIVE and DOTALL (34) on each call and returns group 1
     * of the first match. The result is null if the pattern is invalid, nothing matches or the
     * pattern has no group.
     */
    public static String extractFirstGroup(String pattern, String text) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(text, "text");
        Object obj = null;
        Object that;
        try {
            that = Pattern.compile(pattern, 34);
        } catch (Throwable th) {
            that = ResultKt.createFailure(th);
        }
        if (that instanceof Failure) {
            that = null;
        }
        Pattern p = (Pattern) that;
        if (p != null) {
            Matcher m = p.matcher(text);
            if (m.find() && 1 <= m.groupCount()) {
                Object that2;
                try {
                    that2 = m.group(1);
                } catch (Throwable th2) {
                    that2 = ResultKt.createFailure(th2);
                }
                obj = that2;
                if (obj instanceof Failure) {
                    obj = null;
                }
                return (String) obj;
            }
        }
        return null;
    }

    /**
     * Returns null instead of throwing when the pattern is invalid, so callers must check before
     * use.
     */
    public static Pattern compilePattern(int flags, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Object compiled;
        try {
            compiled = Pattern.compile(pattern, flags);
        } catch (Throwable th) {
            compiled = ResultKt.createFailure(th);
        }
        if (compiled instanceof Failure) {
            compiled = null;
        }
        return (Pattern) compiled;
    }

    /**
     * Removes each listed element together with its contents, case-insensitively. The lazy
     * [\s\S]*? stops at the first matching closing tag, so text between two separate blocks is
     * kept, and an opening tag with no closing tag is left in place.
     */
    public static String stripBlocks(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        for (String str : (List<String>) CollectionUtils.asList("script", "style", "noscript", "svg", "head")) {
            Pattern blockPattern = compilePattern(34, FileSizeFormat.concat("<", str, "[^>]*>[\\s\\S]*?</", str, ">"));
            if (blockPattern != null) {
                html = blockPattern.matcher(html).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(html, "replaceAll(...)");
            }
        }
        return html;
    }

    public static String htmlToText(String body) {
        String stripBlocks = stripBlocks(body);
        // Flags 66 are CASE_INSENSITIVE and UNICODE_CASE, so <BR> and </P> are handled too.
        Pattern compile = Pattern.compile("<br[^>]*>", 66);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(stripBlocks).replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String str = "\n";
        String replace = Pattern.compile("</(?:p|div)>", 66).matcher(replaceAll).replaceAll(str);
        Pattern compile2 = Pattern.compile("<[^>]+>");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        // Line breaks and closing p or div tags were turned into newlines before this removal of
        // every remaining tag, so block boundaries survive as line breaks.
        String replaceAll2 = compile2.matcher(replace).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        // Unescaping comes last so that decoded "&lt;" text is not stripped as a tag.
        return unescape(replaceAll2);
    }
}
