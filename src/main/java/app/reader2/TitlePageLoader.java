/*
 * Lays out a chapter title and body into pages for a given PageStyle. Kind 0 asks layoutParagraphs
 * for at most two pages and returns a ChapterListResult with that preview's pages and partial
 * flag. Any other kind returns layoutText's full result. d builds a fresh copy through m, bound to
 * the given continuation, and runs o on it. The title, body and style captured at construction are
 * what get laid out.
 */
package app.reader2;

import app.bookimport.ChapterListResult;
import app.bookimport.PageStyle;
import app.render.util.RenderUtilsKt;

import java.util.List;

/** Suspend lambda that paginates a title and body; {@code kind} 0 limits the result to two pages. */
public final class TitlePageLoader extends l6.i_2 implements s6.e_2 {
    public final int kind;
    public final String $title;
    public final String $body;
    public final PageStyle $style;

    public TitlePageLoader(String title, String body, PageStyle style, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.$title = title;
        this.$body = body;
        this.$style = style;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        // m ignores value and keeps title, body, style and kind, so each launch gets its own
        // instance.
        PageStyle style = this.$style;
        switch (this.kind) {
            case 0:
                return new TitlePageLoader(this.$title, this.$body, style, completion, 0);
            default:
                return new TitlePageLoader(this.$title, this.$body, style, completion, 1);
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.kind) {
            case 0:
                f6.a_2.e(result);
                String title = this.$title;
                t6.j_2.e(title, "title");
                String body = this.$body;
                t6.j_2.e(body, "body");
                // The limit of 2 caps the preview at two pages.
                Integer limit = 2;
                ChapterListResult preview = RenderUtilsKt.layoutParagraphs(title, body, this.$style, limit);
                // The preview is rewrapped with its pages and the same partial flag.
                return new ChapterListResult(preview.pages, preview.partial);
            default:
                f6.a_2.e(result);
                // Kind 1 and any other value take this path, with no page limit.
                return RenderUtilsKt.layoutText(this.$title, this.$body, this.$style);
        }
    }

    @Override
    public final Object d(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (this.kind) {
            case 0:
                return ((TitlePageLoader) m(continuation, coroutineScope)).o(f6.y_2.a);
            default:
                return ((TitlePageLoader) m(continuation, coroutineScope)).o(f6.y_2.a);
        }
    }
}
