/*
 * Value type for a failed Outcome, carrying a required message and an optional keptAs string;
 * equality, hashing and text are built from both fields.
 */
package app.font;

import app.reader.ui.FileSizeFormat;

import t6.Intrinsics;

public final class Broken extends Outcome {
    public final String message;
    public final String keptAs;

    public Broken(String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.keptAs = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Broken)) {
            return false;
        }
        Broken broken = (Broken) obj;
        if (!Intrinsics.areEqual(this.message, broken.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keptAs, broken.keptAs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is the message hash times 31 plus the keptAs hash, or plus 0 when keptAs is null,
        // so equal objects hash alike.
        int hashCode = this.message.hashCode() * 31;
        String str = this.keptAs;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return FileSizeFormat.concat("Broken(message=", this.message, ", keptAs=", this.keptAs, ")");
    }
}
