/*
 * Failure status carrying a message that the constructor rejects when null. Two instances are
 * equal exactly when their messages are equal, and the hash code is the message's own hash, so
 * equal instances hash alike.
 */
package app.reader.ui2;

import kotlin.jvm.internal.Intrinsics;

// 失败状态，携带错误信息。
public final class Failed extends ReaderPlaceholder implements SourceStatus {

    public final String message;

    public Failed(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        return Intrinsics.areEqual(this.message, failed.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return u0.g.c("Failed(message=", this.message, ")");
    }
}
