/*
 * Mutable progress counter for a batch of total items, with done and failed counts, the current
 * item's title, and finished and cancelled flags. Only total is final. copy takes a separate
 * snapshot, so later changes to this object do not show in it.
 */
package app.bookimport;

import app.reader.ui.w_2;
import t6.j_2;

public final class Progress {
    public int done;
    public final int total;
    public int failed;
    public String currentTitle;
    public boolean finished;
    public boolean cancelled;

    /**
     * currentTitle is checked through j_2.e, while the counts are not range-checked.
     */
    public Progress(int done, int total, int failed, String currentTitle, boolean finished, boolean cancelled) {
        j_2.e(currentTitle, "currentTitle");
        this.done = done;
        this.total = total;
        this.failed = failed;
        this.currentTitle = currentTitle;
        this.finished = finished;
        this.cancelled = cancelled;
    }

    /**
     * All fields are primitives or an immutable String, so the copy shares no mutable state with
     * the original.
     */
    public final Progress copy() {
        return new Progress(this.done, this.total, this.failed, this.currentTitle, this.finished, this.cancelled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress)other;
        if (this.done != progress.done) {
            return false;
        }
        if (this.total != progress.total) {
            return false;
        }
        if (this.failed != progress.failed) {
            return false;
        }
        if (!j_2.a(this.currentTitle, progress.currentTitle)) {
            return false;
        }
        if (this.finished != progress.finished) {
            return false;
        }
        return this.cancelled == progress.cancelled;
    }

    /**
     * The hash uses the mutable fields, so an instance stored in a hashed collection must not be
     * updated while it is there.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cancelled) + w_2.e(w_2.d(w_2.b(this.failed, w_2.b(this.total, Integer.hashCode(this.done) * 31, 31), 31), 31, this.currentTitle), 31, this.finished);
    }

    @Override
    public final String toString() {
        int done = this.done;
        int total = this.total;
        int failed = this.failed;
        String currentTitle = this.currentTitle;
        boolean finished = this.finished;
        boolean cancelled = this.cancelled;
        // The two flags are labelled isFinished and isCancelled here, unlike their field names.
        return "Progress(done=" + done + ", total=" + total + ", failed=" + failed + ", currentTitle=" + currentTitle + ", isFinished=" + finished + ", isCancelled=" + cancelled + ")";
    }
}
