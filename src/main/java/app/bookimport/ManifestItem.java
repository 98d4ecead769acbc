/*
 * Holds one manifest entry's id, href, media type and properties as final fields. The constructor
 * checks href through j_2.e.
 */
package app.bookimport;

import app.reader.ui.w_2;
import t6.j_2;

public final class ManifestItem {
    public final String href;
    public final String id;
    public final String mediaType;
    public final String properties;

    public ManifestItem(String id, String href, String mediaType, String properties) {
        j_2.e(href, "href");
        this.id = id;
        this.href = href;
        this.mediaType = mediaType;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestItem)) {
            return false;
        }
        ManifestItem manifestItem = (ManifestItem)other;
        if (!j_2.a(this.id, manifestItem.id)) {
            return false;
        }
        if (!j_2.a(this.href, manifestItem.href)) {
            return false;
        }
        if (!j_2.a(this.mediaType, manifestItem.mediaType)) {
            return false;
        }
        if (!j_2.a(this.properties, manifestItem.properties)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode calls id.hashCode() and properties.hashCode() directly, so hashing needs both to be
     * non-null, even though equals and the constructor accept them unset.
     */
    @Override
    public final int hashCode() {
        // This is the usual fold h = h * 31 + field over id, href, mediaType and properties in
        // that order, which is the order equals compares them.
        return this.properties.hashCode() + w_2.d(w_2.d(this.id.hashCode() * 31, 31, this.href), 31, this.mediaType);
    }

    @Override
    public final String toString() {
        String string = this.id;
        String string2 = this.href;
        String string3 = this.mediaType;
        String string4 = this.properties;
        return "ManifestItem(id=" + string + ", href=" + string2 + ", mediaType=" + string3 + ", properties=" + string4 + ")";
    }
}
