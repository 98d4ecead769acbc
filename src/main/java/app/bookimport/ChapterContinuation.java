/*
 * Holds the state of one suspended loadChapterText call, including book, chapter URL, title,
 * chapter and content, and resumes it through o, which stores the incoming result and calls back
 * into the owner.
 */
package app.bookimport;

import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;

// 挂起函数 BookReader.loadChapterText 的续体状态
public final class ChapterContinuation extends l6.c_2 {

    public int index;
    public Object result;
    public int label;
    public Book book;
    public String chapterUrl;
    public String chapterTitle;
    public Chapter chapter;

    public String content;
    public final BookReader owner;

    public ChapterContinuation(BookReader owner, l6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering loadChapterText with this object, passing
        // null for the first two arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.loadChapterText(null, null, this);
    }
}
