/*
 * Detail-screen failure state carrying a message. Equality and hashing use the message alone, and
 * toString prints Failed(message=...).
 */
package app.reader2;

import t6.j_2;

public final class MessageFailure implements DetailUiState {

    public final String message;

    public MessageFailure(String message) {
        // The message is stored without the check that ErrorFailure applies to its own.
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageFailure)) {
            return false;
        }
        MessageFailure messageFailure = (MessageFailure) obj;
        return j_2.a(this.message, messageFailure.message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0. This constructor does not check it.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return u0.g.c("Failed(message=", this.message, ")");
    }
}
