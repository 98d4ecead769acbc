/*
 * Pairs a heading with a body text, with equality, hashing and a printable form built from both
 * fields.
 */
package app.reader.ui2;

import t6.Intrinsics;

public final class Section {
    public final String heading;
    public final String body;

    public Section(String str, String str2) {
        this.heading = str;
        this.body = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (!Intrinsics.a(this.heading, section.heading)) {
            return false;
        }
        return Intrinsics.a(this.body, section.body);
    }

    public int hashCode() {
        // Equals 31*heading.hashCode() + body.hashCode(). For example, hashes 2 and 5 give 67.
        return this.body.hashCode() + (this.heading.hashCode() * 31);
    }

    public String toString() {
        return a0.w_2.k("Section(heading=", this.heading, ", body=", this.body, ")");
    }
}
