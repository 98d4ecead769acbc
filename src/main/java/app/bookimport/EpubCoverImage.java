/*
 * Holds a cover image's bytes together with its file extension and media type. equals and hashCode
 * go by array contents through Arrays.equals and Arrays.hashCode, so two separate reads of the
 * same file compare equal.
 */
package app.bookimport;

import app.reader.ui.w_2;
import java.util.Arrays;
import t6.j_2;

public final class EpubCoverImage {
    /**
     * The array is stored as passed, with no copy, so later writes by the caller change equals,
     * hashCode and toString.
     */
    public final byte[] data;
    public final String fileExtension;
    public final String mediaType;

    /**
     * The argument order (extension, media type, data) differs from the field order.
     */
    public EpubCoverImage(String fileExtension, String mediaType, byte[] data) {
        j_2.e(fileExtension, "fileExtension");
        j_2.e(mediaType, "mediaType");
        this.data = data;
        this.fileExtension = fileExtension;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof EpubCoverImage) {
                EpubCoverImage epubCoverImage = (EpubCoverImage)other;
                same = j_2.a(this.fileExtension, epubCoverImage.fileExtension) && j_2.a(this.mediaType, epubCoverImage.mediaType) && Arrays.equals(this.data, epubCoverImage.data);
            } else {
                same = false;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + w_2.d(this.fileExtension.hashCode() * 31, 31, this.mediaType);
    }

    @Override
    public final String toString() {
        // Every byte is printed, so the string grows with the image size.
        String str = Arrays.toString(this.data);
        String str2 = this.fileExtension;
        String string2 = this.mediaType;
        StringBuilder sb = new StringBuilder("EpubCoverImage(data=");
        sb.append(str);
        sb.append(", fileExtension=");
        sb.append(str2);
        sb.append(", mediaType=");
        sb.append(string2);
        sb.append(")");
        return sb.toString();
    }
}
