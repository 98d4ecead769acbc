/*
 * Immutable record of one text search hit: id, chapter index, chapter title, snippet and character
 * offset. equals, hashCode and toString are value-based over all five fields.
 */
package app.reader.ui2;

import t6.Intrinsics;

public final class SearchMatch {
    public final int id;
    public final int chapterIndex;
    public final String chapterTitle;
    public final String snippet;
    public final int charOffset;

    /**
     * The argument order is id, chapterIndex, charOffset, then the two strings. Swapping the int
     * arguments still compiles.
     */
    public SearchMatch(int id, int chapterIndex, int charOffset, String chapterTitle, String snippet) {
        Intrinsics.e(chapterTitle, "chapterTitle");
        Intrinsics.e(snippet, "snippet");
        this.id = id;
        this.chapterIndex = chapterIndex;
        this.chapterTitle = chapterTitle;
        this.snippet = snippet;
        this.charOffset = charOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchMatch)) return false;
        SearchMatch that = (SearchMatch) other;
        if (this.id != that.id) return false;
        if (this.chapterIndex != that.chapterIndex) return false;
        if (!Intrinsics.a(this.chapterTitle, that.chapterTitle)) return false;
        if (!Intrinsics.a(this.snippet, that.snippet)) return false;
        return this.charOffset == that.charOffset;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in field order. For example, id 1 and
        // chapterIndex 2 give 1*31+2 = 33 before the strings are folded in.
        int h = Integer.hashCode(this.id);
        h = h * 31 + Integer.hashCode(this.chapterIndex);
        h = h * 31 + this.chapterTitle.hashCode();
        h = h * 31 + this.snippet.hashCode();
        h = h * 31 + Integer.hashCode(this.charOffset);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is BookSearchMatch rather than the class name.
        sb.append("BookSearchMatch(");
        sb.append("id=").append(this.id);
        sb.append(", chapterIndex=").append(this.chapterIndex);
        sb.append(", chapterTitle=").append(this.chapterTitle);
        sb.append(", snippet=").append(this.snippet);
        sb.append(", charOffset=").append(this.charOffset);
        sb.append(")");
        return sb.toString();
    }
}
