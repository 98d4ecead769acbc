/*
 * Immutable result for one page, holding its index, the elements found and two flags for blocked
 * and failed. equals compares all four fields. hashCode mixes them with factor 31 through
 * FileSizeFormat.mixBoolean, and toString prints them in declaration order.
 */
package app.fetch;

import java.util.List;

import app.reader.ui.FileSizeFormat;

public final class PageResult {

    public final int index;

    public final List elements;

    public final boolean blocked;

    public final boolean failed;

    /**
     * The list is stored as given and not copied, so if the caller changes it, equals and hashCode
     * change too.
     */
    public PageResult(int index, List elements, boolean blocked, boolean failed) {
        this.index = index;
        this.elements = elements;
        this.blocked = blocked;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof PageResult)
                ? this.index == ((PageResult) o).index && this.elements.equals(((PageResult) o).elements)
                && this.blocked == ((PageResult) o).blocked && this.failed == ((PageResult) o).failed
                : false;
    }

    @Override
    public final int hashCode() {
        // elements must be non-null, because both equals and hashCode call methods on it.
        return Boolean.hashCode(this.failed)
                + FileSizeFormat.mixBoolean((this.elements.hashCode() + Integer.hashCode(this.index) * 31) * 31, 31, this.blocked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageResult(index=");
        sb.append(this.index);
        sb.append(", elements=");
        sb.append(this.elements);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(")");
        return sb.toString();
    }
}
