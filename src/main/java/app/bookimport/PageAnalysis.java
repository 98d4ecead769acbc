/*
 * Mutable record of what was read from one page: its content kind, book metadata, chapter list,
 * body text and the next, previous and table-of-contents links. It has no constructor of its own,
 * so each field starts null until set.
 */
package app.bookimport;

import app.reader.ui.w_2;
import java.util.List;
import t6.j_2;

public final class PageAnalysis {
    public ContentType kind;
    public String title;
    public String author;
    public String intro;
    public String coverURL;
    public List chapters;
    public String content;
    public String nextURL;
    public String prevURL;
    public String tocURL;

    /**
     * Compares all ten fields in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageAnalysis)) {
            return false;
        }
        PageAnalysis pageAnalysis = (PageAnalysis)other;
        if (this.kind != pageAnalysis.kind) {
            return false;
        }
        if (!j_2.a(this.title, pageAnalysis.title)) {
            return false;
        }
        if (!j_2.a(this.author, pageAnalysis.author)) {
            return false;
        }
        if (!j_2.a(this.intro, pageAnalysis.intro)) {
            return false;
        }
        if (!j_2.a(this.coverURL, pageAnalysis.coverURL)) {
            return false;
        }
        if (!j_2.a(this.chapters, pageAnalysis.chapters)) {
            return false;
        }
        if (!j_2.a(this.content, pageAnalysis.content)) {
            return false;
        }
        if (!j_2.a(this.nextURL, pageAnalysis.nextURL)) {
            return false;
        }
        if (!j_2.a(this.prevURL, pageAnalysis.prevURL)) {
            return false;
        }
        if (!j_2.a(this.tocURL, pageAnalysis.tocURL)) {
            return false;
        }
        return true;
    }

    /**
     * The hash must be recomputed whenever a field changes, so an instance used as a map key or
     * set member must not be edited while it is stored there.
     */
    @Override
    public final int hashCode() {
        // kind and chapters are dereferenced directly here, so both must be set before hashing.
        int n = w_2.d(this.kind.hashCode() * 31, 31, this.title);
        String string = this.author;
        // author, intro, coverURL, nextURL, prevURL and tocURL may be null and then count as 0 in
        // the running product.
        int n2 = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.intro;
        int n3 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.coverURL;
        int n4 = (n3 + (string == null ? 0 : string.hashCode())) * 31;
        int n6 = w_2.d((this.chapters.hashCode() + n4) * 31, 31, this.content);
        string = this.nextURL;
        int n7 = (n6 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.prevURL;
        int n8 = (n7 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.tocURL;
        return n8 + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        ContentType kind = this.kind;
        String string2 = this.title;
        String string3 = this.author;
        String string4 = this.intro;
        String string5 = this.coverURL;
        List list = this.chapters;
        String string6 = this.content;
        String string7 = this.nextURL;
        String string8 = this.prevURL;
        String string9 = this.tocURL;
        return "PageAnalysis(kind=" + kind + ", title=" + string2 + ", author=" + string3 + ", intro=" + string4 + ", coverURL=" + string5 + ", chapters=" + list + ", content=" + string6 + ", nextURL=" + string7 + ", prevURL=" + string8 + ", tocURL=" + string9 + ")";
    }
}
