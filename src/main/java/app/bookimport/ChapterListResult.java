package app.bookimport;

import java.util.List;

public final class ChapterListResult {
    public final List<EntryList> pages;
    /** True when layout stopped at a page limit, so later pages are missing. */
    public final boolean partial;

    public ChapterListResult(List<EntryList> pages, boolean partial) {
        this.pages = pages;
        this.partial = partial;
    }
}
