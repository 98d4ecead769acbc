/*
 * Immutable pair of a non-null note string and a taken flag, with value equality over both fields.
 */
package app.reader.ui2;

import t6.Intrinsics;

public final class BoundNote {
    public final String note;
    public final boolean taken;

    public BoundNote(String note, boolean taken) {
        super();
        // A null note throws here, so equals and hashCode can use note without null checks.
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
        this.taken = taken;
    }

    @Override
    public final int hashCode() {
        // note's hash times 31, plus the boolean's hash. It uses the same two fields that equals
        // compares, so equal values hash alike.
        int result = note.hashCode() * 31;
        return Boolean.hashCode(taken) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoundNote)) {
            return false;
        } else {
            BoundNote that = (BoundNote) other;
            if (!Intrinsics.areEqual(note, that.note)) {
                return false;
            } else {
                return taken == that.taken;
            }
        }
    }

    @Override
    public final String toString() {
        // The printed form starts with "Bound" rather than the class name.
        return "Bound(note=" + note + ", taken=" + taken + ")";
    }
}
