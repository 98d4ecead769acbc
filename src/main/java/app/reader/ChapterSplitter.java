/*
 * Turns a book's full plain text into numbered chapters and stores each chapter's text. buildBook
 * normalizes line breaks and looks for chapter headings with the two static patterns. It splits by
 * headings when at least two are found, and otherwise cuts the text into fixed-size parts;
 * splitLongSections then splits again any section over 30000 characters. Sections travel as
 * FontTableEntry pairs of title (key) and body (value). After the Book is built from the titles,
 * each body is saved through ChapterStore under the book id and the id of its chapter.
 */
package app.reader;

import strings.StringExtensions;
import strings.StringUtils;

import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;

import util.CollectionUtils;

import core.FontTableEntry;
import kotlin.Result.Failure;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.ListUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import text.Messages;

import app.render.util.FileUtils;

import app.font.ChapterStore;

import app.reader.style.ImportSource;

public final class ChapterSplitter {
    public static final ChapterSplitter INSTANCE = new ChapterSplitter();
    /**
     * Matches a heading that fills a whole line, indented by at most six whitespace characters;
     * flags 72 are MULTILINE and UNICODE_CASE, so ^ and $ apply per line. It is null if
     * compilation failed.
     */
    public static final Pattern fullHeadingPattern;
    /**
     * Looser form that allows up to 24 other characters on either side of the numbered marker; its
     * trailing \s* can swallow following blank lines, so a match end may lie past the heading's
     * own line.
     */
    public static final Pattern inlineHeadingPattern;

    static {
        // A compile failure is caught and turned into null rather than failing class
        // initialization; findMatches then yields no matches for that pattern.
        Object compiled;
        try {
            compiled = Pattern.compile("^\\s{0,6}(?:第\\s*[0-9〇零一二三四五六七八九十百千万两１-９]+\\s*[章话节回卷集部篇][^\\n]{0,40}|序\\s*[章言幕]?|楔\\s*子|尾\\s*声|后\\s*记|番\\s*外|引\\s*言|前\\s*言|番外篇)\\s*$", 72);
        } catch (Throwable th) {
            compiled = ResultKt.createFailure(th);
        }
        fullHeadingPattern = (Pattern) (compiled instanceof Failure ? null : compiled);
        Object compiled2;
        try {
            compiled2 = Pattern.compile("^[^\\n]{0,24}第\\s*[0-9〇零一二三四五六七八九十百千万两１-９]+\\s*[章话节回][^\\n]{0,24}$\\s*", 72);
        } catch (Throwable th) {
            compiled2 = ResultKt.createFailure(th);
        }
        inlineHeadingPattern = (Pattern) (compiled2 instanceof Failure ? null : compiled2);
    }

    public final Book buildBook(String bookId, String name, ImportSource source, String text, String author) {
        String str4 = text;
        // CRLF is converted before lone CR so that a Windows line ending becomes one newline and
        // not two; the heading patterns and all later splitting rely on \n alone.
        String replace = StringUtils.replace(StringUtils.replace(str4, "\r\n", "\n"), "\r", "\n");
        Pattern pattern = fullHeadingPattern;
        List findMatches = findMatches(replace, pattern);
        Pattern pattern2 = inlineHeadingPattern;
        List findMatches2 = findMatches(replace, pattern2);
        ArrayList arrayList;
        // With fewer than two headings of either kind there is nothing to split between, so the
        // text is cut into fixed-size parts.
        if (findMatches.size() < 2 && findMatches2.size() < 2) {
            arrayList = splitIntoParts(this, replace);
        } else {
            // Use the inline headings when full-line headings are missing or clearly outnumbered
            if (findMatches.size() < 2 || findMatches2.size() >= findMatches.size() * 2) {
                // Example: 3 full-line and 7 inline headings give 7 >= 6, so the inline matches
                // are used; with 3 and 5 the full-line ones stay.
                findMatches = findMatches2;
            }
            arrayList = splitByHeadings(replace, findMatches);
            // The chosen list always has at least two matches here, so null means no section came
            // out: every heading body was empty and the preface was 30 characters or shorter.
            if (arrayList == null) {
                arrayList = splitIntoParts(this, replace);
            }
        }
        // Re-splits sections longer than 30000 characters; when none is that long, the same list
        // comes back.
        List splitLongSections = splitLongSections(this, arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitLongSections, 10));
        int i2 = 0;
        for (Object obj : splitLongSections) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            FontTableEntry fontTableEntry = (FontTableEntry) obj;
            // Chapters are created in section order from the section index and title; the save
            // loop below relies on this shared order so that chapter i receives body i.
            arrayList2.add(new Chapter(i2, 5, (String) fontTableEntry.key, null));
            i2 = i3;
        }
        // The Book is built before any body is saved because the save key uses book.id.
        Book book = new Book(bookId, name, null, null, source, author, null, arrayList2, 32049);
        int i4 = 0;
        for (Object obj2 : splitLongSections) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String str5 = (String) ((FontTableEntry) obj2).value;
            String id = ((Chapter) arrayList2.get(i4)).id;
            Intrinsics.checkNotNullParameter(str5, "content");
            String bookId2 = book.id;
            Intrinsics.checkNotNullParameter(bookId2, "bookId");
            Intrinsics.checkNotNullParameter(id, "chapterId");
            // Bodies are stored apart from the Book, keyed by the book id and the id of the
            // chapter at the same index.
            ChapterStore.INSTANCE.saveChapter(str5, bookId2, id);
            i4 = i5;
        }
        return book;
    }

    /**
     * Collects the start and end offsets of each match in text order as FontTableEntry(start,
     * end); a null pattern gives an empty list.
     */
    public static List findMatches(String str, Pattern pattern) {
        if (pattern == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            Integer valueOf = Integer.valueOf(matcher.start());
            Integer valueOf2 = Integer.valueOf(matcher.end());
            arrayList.add(new FontTableEntry(valueOf, valueOf2));
        }
        return arrayList;
    }

    /**
     * Builds (title, body) sections: the title is the trimmed matched heading text, and the body
     * runs from the heading's end to the next heading's start or to the text end. Returns null for
     * fewer than two headings or when no section results.
     */
    public static ArrayList splitByHeadings(String str, List list) {
        if (list.size() < 2) {
            return null;
        }
        ArrayList arrayList = new ArrayList(list.size() + 1);
        String substring = str.substring(0, ((Number) ((FontTableEntry) ListUtils2.first(list)).key).intValue());
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String normalizeText = normalizeText(substring);
        // Text before the first heading becomes its own preface section only when it has more than
        // 30 characters after normalization; shorter lead-in text is dropped.
        if (normalizeText.length() > 30) {
            arrayList.add(new FontTableEntry("前言", normalizeText));
        }
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            i++;
            FontTableEntry fontTableEntry = (FontTableEntry) it.next();
            String obj = StringExtensions.trim(str.substring(((Number) fontTableEntry.key).intValue(), ((Number) fontTableEntry.value).intValue())).toString();
            int i2;
            int intValue = ((Number) fontTableEntry.value).intValue();
            // i was incremented before this point, so list.get(i) is the heading after the current
            // one.
            if (i < list.size()) {
                i2 = ((Number) ((FontTableEntry) list.get(i)).key).intValue();
            } else {
                i2 = str.length();
            }
            // A heading whose body range is empty, as when the next match starts exactly where
            // this one ends, produces no section. Example: matches [0,8) and [8,20) leave the
            // first heading out.
            if (i2 > intValue) {
                String substring2 = str.substring(intValue, i2);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                String normalizeText2 = normalizeText(substring2);
                // A body that normalizes to nothing, such as blank lines only, still keeps its
                // heading and gets placeholder text.
                if (normalizeText2.length() == 0) {
                    normalizeText2 = "（本章无内容）";
                }
                arrayList.add(new FontTableEntry(obj, normalizeText2));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

    /**
     * Trims every line, keeps at most one blank line between text lines and removes blank lines at
     * both ends. Example: "\n a \n\n\n b\n" becomes "a\n\nb".
     */
    public static String normalizeText(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        Iterable split = StringExtensions.split(str, new String[]{"\n"});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            arrayList.add(StringExtensions.trim((String) it.next()).toString());
        }
        Iterable iterable = arrayList;
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterable.iterator();
        int i = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            String str2 = (String) next;
            if (str2.length() != 0) {
                arrayList2.add(str2);
                i = 0;
            } else {
                i++;
                // i counts consecutive blank lines, so only the first blank line of a run is kept.
                if (i > 1) {
                    continue;
                } else {
                    arrayList2.add("");
                }
            }
        }
        while (!arrayList2.isEmpty() && ((String) ListUtils2.first(arrayList2)).length() == 0) {
            arrayList2.remove(0);
        }
        while (!arrayList2.isEmpty() && ((String) ListUtils2.last(arrayList2)).length() == 0) {
            arrayList2.remove(arrayList2.size() - 1);
        }
        return ListUtils2.joinToString(arrayList2, "\n", null, null, null, 62);
    }

    /**
     * Cuts text into chunks of at most 30000 characters without normalizing them; blank chunks are
     * dropped.
     */
    public static ArrayList splitByLength(String str) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < str.length()) {
            int min = Math.min(i + 30000, str.length());
            int newline;
            // Cut after a line break when one lies in the second half of the chunk
            if (min < str.length() && (newline = StringExtensions.lastIndexOf(str, '\n', min - 1, 4)) > i + 15000) {
                // Cutting right after the newline keeps it in the earlier chunk. Example: i = 0,
                // length 50000, last newline before 30000 at 20000 gives chunk [0, 20001); a
                // newline at 10000 is not past i + 15000, so the hard cut at 30000 stays. Either
                // way min > i, so the loop advances.
                min = newline + 1;
            }
            String substring = str.substring(i, min);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            if (!StringExtensions.isBlank(substring)) {
                arrayList.add(substring);
            }
            i = min;
        }
        return arrayList;
    }

    /**
     * Pairs chunks with a title. Zero or one chunk gives a single entry with the plain title and
     * an empty body for zero; more chunks get a one-based suffix, so three chunks become (1/3),
     * (2/3) and (3/3) in full-width parentheses.
     */
    public static List labelParts(String str, ArrayList arrayList) {
        if (arrayList.size() <= 1) {
            Object first = ListUtils2.firstOrNull(arrayList);
            if (first == null) {
                first = "";
            }
            return CollectionUtils.listOf(new FontTableEntry(str, first));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int i2 = 0;
        for (Object obj : arrayList) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            arrayList2.add(new FontTableEntry(str + "（" + i3 + "/" + arrayList.size() + "）", (String) obj));
            i2 = i3;
        }
        return arrayList2;
    }

    /**
     * Fallback for text without usable headings: cuts at most 12000 characters at a time, moves
     * each cut back to the last newline past the chunk start, then normalizes the chunk.
     */
    public static ArrayList splitIntoParts(ChapterSplitter splitter, String str) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < str.length()) {
            int min = Math.min(i + 12000, str.length());
            int newline = min < str.length() ? StringExtensions.lastIndexOf(str, '\n', min - 1, 4) : -1;
            // The cut lands on the newline itself, which then opens the next chunk and is removed
            // there by normalizeText. A newline at or before i is ignored, so no chunk is empty
            // and the loop always advances.
            if (newline > i) {
                min = newline;
            }
            String substring = str.substring(i, min);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String normalizeText = normalizeText(substring);
            if (normalizeText.length() > 0) {
                // Numbering uses the count of parts kept so far, so chunks that normalize to empty
                // leave no gap in the part numbers.
                arrayList.add(new FontTableEntry(Messages.format("第", "部分", arrayList.size() + 1), normalizeText));
            }
            i = min;
        }
        return arrayList;
    }

    /**
     * Returns the input list itself if no section exceeds 30000 characters. Otherwise it builds a
     * new list in the same order, where short sections are copied and each long one is replaced by
     * its parts.
     */
    public static List splitLongSections(ChapterSplitter splitter, ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return arrayList;
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return arrayList;
            }
            if (((String) ((FontTableEntry) it.next()).value).length() > 30000) {
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                for (Object obj : arrayList) {
                    FontTableEntry fontTableEntry = (FontTableEntry) obj;
                    String str = (String) fontTableEntry.key;
                    String str2 = (String) fontTableEntry.value;
                    if (str2.length() <= 30000) {
                        arrayList2.add(new FontTableEntry(str, str2));
                        continue;
                    }
                    // A long section is first tried against the inline heading pattern, whichever
                    // pattern produced it.
                    List headings = findMatches(str2, inlineHeadingPattern);
                    ArrayList splitByHeadings = null;
                    if (headings.size() >= 2) {
                        String preface = str2.substring(0, ((Number) ((FontTableEntry) ListUtils2.first(headings)).key).intValue());
                        Intrinsics.checkNotNullExpressionValue(preface, "substring(...)");
                        // Only split by headings when the text before the first one is not itself too long
                        if (normalizeText(preface).length() <= 30000) {
                            splitByHeadings = splitByHeadings(str2, headings);
                        }
                    }
                    List labelParts;
                    // The heading split is used only when it yields more than one section, since a
                    // single section would just repeat the long one.
                    if (splitByHeadings != null && splitByHeadings.size() > 1) {
                        ArrayList parts = new ArrayList(splitByHeadings.size());
                        labelParts = parts;
                        for (Object sub : splitByHeadings) {
                            FontTableEntry subEntry = (FontTableEntry) sub;
                            String subTitle = (String) subEntry.key;
                            String subContent = (String) subEntry.value;
                            if (subContent.length() <= 30000) {
                                parts.add(new FontTableEntry(subTitle, subContent));
                                continue;
                            }
                            // Subsections still over the limit are cut by length and labeled with
                            // their own heading title.
                            CollectionsKt.addAll(labelParts, labelParts(subTitle, splitByLength(subContent)));
                        }
                    } else {
                        // Without a usable heading split, the whole section is cut by length and
                        // labeled with its title.
                        labelParts = labelParts(str, splitByLength(str2));
                    }
                    CollectionsKt.addAll(arrayList2, labelParts);
                }
                return arrayList2;
            }
        }
    }

    /**
     * Derives a book title from the file's base name by removing each listed marker in list order,
     * then trimming.
     */
    public static String titleFromFile(File file) {
        String title = FileUtils.getBaseName(file);
        for (String marker : (List<String>) CollectionUtils.asList(new String[]{"(完结)", "（完结）", "全本", "TXT", "txt", "by"})) {
            title = StringUtils.replace(title, marker, "");
        }
        return StringExtensions.trim(title).toString();
    }
}
