/*
 * Holds one chapter's laid-out pages together with the PageStyle used and a signature string. Each
 * argument goes through j_2.e before it is stored.
 */
package app.reader2;

import app.bookimport.EntryList;
import app.bookimport.PageStyle;

import java.util.List;

import t6.j_2;

public final class PageLayout {

    public final String sig;
    public final List<EntryList> pages;
    public final PageStyle style;

    public PageLayout(String sig, List<EntryList> pages, PageStyle style) {
        j_2.e(sig, "sig");
        j_2.e(pages, "pages");
        j_2.e(style, "style");
        this.sig = sig;
        this.pages = pages;
        this.style = style;
    }
}
