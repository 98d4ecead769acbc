/*
 * Search state for a failed search, carrying its message. Two failures are equal exactly when
 * their messages are equal, and toString prints Failed(message=...).
 */
package app.reader2;

import t6.j_2;

public final class ErrorFailure implements SearchState {

    public final String message;

    public ErrorFailure(String message) {
        j_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorFailure)) {
            return false;
        }
        ErrorFailure errorFailure = (ErrorFailure) obj;
        return j_2.a(this.message, errorFailure.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is Failed rather than the class name, as in the other failure states.
        return u0.g.c("Failed(message=", this.message, ")");
    }
}
