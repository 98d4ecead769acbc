/*
 * A SourceStatus that carries a millisecond count, with value equality on that count. Two OkTimed
 * instances with the same ms, such as 120, are equal and hash alike.
 */
package app.reader.ui2;

public final class OkTimed implements SourceStatus {
    public final int ms;

    public OkTimed(int ms) {
        this.ms = ms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkTimed)) {
            return false;
        }
        OkTimed okTimed = (OkTimed) other;
        return this.ms == okTimed.ms;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal instances always produce equal hash
        // codes.
        return Integer.hashCode(this.ms);
    }

    @Override
    public final String toString() {
        return u0.g.b("Ok(ms=", ")", this.ms);
    }
}
