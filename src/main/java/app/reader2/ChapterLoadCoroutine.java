/*
 * Runs one of five chapter tasks for a book id and a chapter id, chosen by kind. Kind 0 parses the
 * book page and 1 asks whether the chapter is hijacked. Kind 2 checks for a saved chapter text
 * file, 3 reads that file's text, and any other kind evaluates script through RuleProcessor. d
 * builds a fresh instance through m, bound to the given continuation, and runs its body o at once.
 * Each launch therefore works on its own copy with the same ids and kind.
 */
package app.reader2;

import app.bookimport.ContentParser;
import app.epub.EpubUtils;
import app.fetch.RuleProcessor;
import app.render.util.FileUtils;

import java.io.File;
import java.util.regex.Pattern;

/** Suspend lambda shared by several chapter jobs; {@code kind} selects which one runs. */
public final class ChapterLoadCoroutine extends l6.i_2 implements s6.e_2 {
    public final int kind;
    public final String $bookId;
    public final String $chapterId;

    public ChapterLoadCoroutine(String bookId, String chapterId, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.$bookId = bookId;
        this.$chapterId = chapterId;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        // m ignores value and copies bookId, chapterId and kind into a new instance bound to
        // completion.
        String chapterId = this.$chapterId;
        String bookId = this.$bookId;
        switch (this.kind) {
            case 0:
                return new ChapterLoadCoroutine(bookId, chapterId, completion, 0);
            case 1:
                return new ChapterLoadCoroutine(bookId, chapterId, completion, 1);
            case 2:
                return new ChapterLoadCoroutine(bookId, chapterId, completion, 2);
            case 3:
                return new ChapterLoadCoroutine(bookId, chapterId, completion, 3);
            default:
                return new ChapterLoadCoroutine(bookId, chapterId, completion, 4);
        }
    }

    @Override
    public final Object o(Object result) {
        String chapterId = this.$chapterId;
        String bookId = this.$bookId;
        switch (this.kind) {
            case 0:
                f6.a_2.e(result);
                Pattern pattern = ContentParser.CHAPTER_HEADING_PATTERN;
                return ContentParser.parseBookPage(bookId, chapterId);
            case 1:
                f6.a_2.e(result);
                Pattern pattern2 = ContentParser.CHAPTER_HEADING_PATTERN;
                return ContentParser.isHijacked(bookId, chapterId);
            case 2:
                f6.a_2.e(result);
                t6.j_2.e(bookId, "bookId");
                t6.j_2.e(chapterId, "chapterId");
                // Kinds 2 and 3 use the same path: a chapters folder under the book's file holding
                // the chapter id plus .txt, so chapter c7 maps to chapters/c7.txt.
                return new File(new File(EpubUtils.bookFile(bookId), "chapters"), chapterId.concat(".txt")).exists();
            case 3:
                f6.a_2.e(result);
                Object text;
                // Any Throwable from locating or reading the file is caught. The result is null
                // whenever the caught value is a Result.Failure, so an unreadable file gives null
                // rather than an exception.
                try {
                    t6.j_2.e(bookId, "bookId");
                    t6.j_2.e(chapterId, "chapterId");
                    text = FileUtils.readText(new File(new File(EpubUtils.bookFile(bookId), "chapters"), chapterId.concat(".txt")));
                } catch (Throwable th) {
                    text = f6.a_2.b(th);
                }
                return (String) (text instanceof kotlin.Result.Failure ? null : text);
            default:
                f6.a_2.e(result);
                // Kind 4 and any other value outside 0 to 3 end up here.
                return RuleProcessor.INSTANCE.evaluateJs(bookId, chapterId);
        }
    }

    @Override
    public final Object d(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (this.kind) {
            case 0:
                // Every branch does the same work; the switch only keeps kind in step with m.
                return ((ChapterLoadCoroutine) m(continuation, coroutineScope)).o(f6.y_2.a);
            case 1:
                return ((ChapterLoadCoroutine) m(continuation, coroutineScope)).o(f6.y_2.a);
            case 2:
                return ((ChapterLoadCoroutine) m(continuation, coroutineScope)).o(f6.y_2.a);
            case 3:
                return ((ChapterLoadCoroutine) m(continuation, coroutineScope)).o(f6.y_2.a);
            default:
                return ((ChapterLoadCoroutine) m(continuation, coroutineScope)).o(f6.y_2.a);
        }
    }
}
