/*
 * Immutable table-of-contents entry holding a non-null title, a url that is stored without a null
 * check, and an order number. equals compares all three null-safely, hashCode combines title, url
 * and order with factor 31, and toString prints them in that order.
 */
package app.fetch;

import app.reader.ui.FileSizeFormat;
import t6.Intrinsics;

public final class TocEntry {

    public final String title;

    public final String url;

    public final int order;

    public TocEntry(String title, String url, int order) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.url = url;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TocEntry)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((TocEntry)other).title)
                && Intrinsics.areEqual(this.url, ((TocEntry)other).url)
                && this.order == ((TocEntry)other).order;
    }

    @Override
    public final int hashCode() {
        // title.hashCode cannot throw, because the constructor rejects a null title.
        return Integer.hashCode(this.order) + FileSizeFormat.mixString(this.title.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        return FileSizeFormat.startBuilder("TocEntry(title=", this.title, ", url=", this.url, ", order=")
                .append(this.order)
                .append(")")
                .toString();
    }
}
