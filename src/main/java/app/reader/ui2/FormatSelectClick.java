/*
 * A click action with no arguments that sends one value to callback.e and returns f6.y_2.a.
 * Variants 0 and 6 send BookFormat.txt. Variant 1, and any value below 0 or above 6, sends
 * BookFormat.epub. Variants 2 and 5 send an empty string, and variants 3 and 4 send
 * NavDirection.toggle.
 */
package app.reader.ui2;

import app.bookimport.BookFormat;

public final class FormatSelectClick implements s6.a_2 {

    /**
     * Set once in the constructor and never range-checked, so any int picks one of the cases.
     */
    public final int variant;

    public final s6.c_2 callback;

    public FormatSelectClick(s6.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    // Each variant passes a fixed value to the callback.
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.e(BookFormat.txt);
                break;
            case 1:
                this.callback.e(BookFormat.epub);
                break;
            case 2:
                this.callback.e("");
                break;
            case 3:
                this.callback.e(NavDirection.toggle);
                break;
            case 4:
                this.callback.e(NavDirection.toggle);
                break;
            case 5:
                this.callback.e("");
                break;
            case 6:
                this.callback.e(BookFormat.txt);
                break;
            default:
                this.callback.e(BookFormat.epub);
                break;
        }
        return f6.y_2.a;
    }
}
