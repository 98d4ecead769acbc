/*
 * Parse state for a failed parse, carrying its message. Equality and hashing use the message
 * alone, and toString prints Failed(message=...).
 */
package app.reader2;

import t6.j_2;

public final class TextFailure implements ParseState {

    public final String message;

    public TextFailure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFailure)) {
            return false;
        }
        TextFailure textFailure = (TextFailure) obj;
        return j_2.a(this.message, textFailure.message);
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal messages give equal hashes.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return u0.g.c("Failed(message=", this.message, ")");
    }
}
