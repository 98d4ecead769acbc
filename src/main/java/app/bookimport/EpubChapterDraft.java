/*
 * Holds one chapter's title and body as final fields. BookFormat.resolveFile builds one for each
 * cached chapter and passes the list to CommonUtils.createEpub. Equality compares title and then
 * content.
 */
package app.bookimport;

import app.reader.ui.w_2;
import t6.j_2;

public final class EpubChapterDraft {
    public final String title;
    public final String content;

    public EpubChapterDraft(String title, String content) {
        j_2.e(title, "title");
        j_2.e(content, "content");
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpubChapterDraft)) {
            return false;
        }
        EpubChapterDraft epubChapterDraft = (EpubChapterDraft)other;
        if (!j_2.a(this.title, epubChapterDraft.title)) {
            return false;
        }
        if (!j_2.a(this.content, epubChapterDraft.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a title hash of 1 and a content hash of 2 give 2 + 31 = 33.
        return this.content.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String string = this.title;
        String string2 = this.content;
        return w_2.k("EpubChapterDraft(title=", string, ", content=", string2, ")");
    }
}
