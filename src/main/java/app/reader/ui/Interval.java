/*
 * Holds a fixed pair of start and end indices with value equality. The constructor sets both
 * fields and then reports a negative start, or an end below start, through OutputKt.a.
 */
package app.reader.ui;

import ui.text.OutputKt;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Interval(0, 0) passes both checks. Interval(-1, 2) fails the first and Interval(3, 2)
        // fails the second.
        if (!((start >= 0 ? 1 : 0) != 0)) {
            OutputKt.a("negative start index");
        }
        if (!((end >= start ? 1 : 0) != 0)) {
            OutputKt.a("end index greater than start");
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Interval) {
                Interval interval = (Interval) other;
                if (this.start != interval.start) {
                    return false;
                }
                if (this.end != interval.end) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Matches equals by using both fields. For example, (start 2, end 5) hashes to 2 * 31 + 5
        // = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Interval(start=");
        builder.append(this.start);
        builder.append(", end=");
        return FileSizeFormat.n(builder, this.end, ')');
    }
}
