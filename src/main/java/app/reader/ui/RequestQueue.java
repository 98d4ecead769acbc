/*
 * Holds pending requests in an ItemVector created with room for 16 entries. It resumes or cancels
 * their continuations in bulk. Both methods cast every element to ScrollRequest, so they need a
 * queue built with kind 1.
 */
package app.reader.ui;

import app.epub.CommonUtils;
import async.PendingContinuation;
import foundation.ScrollRequest;
import lang.Unit;
import ranges.IntSpan;
import ui.text.OutputKt;
import vector.ItemVector;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final ItemVector requests;

    public RequestQueue(int kind) {
        switch (kind) {
            case 1:
                // Kind 1 backs the vector with ScrollRequest slots. Every other kind uses Interval
                // slots.
                this.requests = new ItemVector(new ScrollRequest[16]);
                return;
            default:
                this.requests = new ItemVector(new Interval[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cause) {
        ItemVector vector = this.requests;
        int size = vector.f;
        // Copying the continuations first means the cancel loop never reads the vector. Changes a
        // cancellation makes to it therefore cannot shift the walk.
        PendingContinuation[] continuations = new PendingContinuation[size];
        for (int i2 = 0; i2 < size; i2++) {
            continuations[i2] = ((ScrollRequest) vector.d[i2]).b;
        }
        for (int i3 = 0; i3 < size; i3++) {
            continuations[i3].t(cause);
        }
        // The vector is not cleared here. Entries left after cancelling are reported through
        // OutputKt.c.
        if (this.requests.f != 0) {
            OutputKt.c("uncancelled requests present");
        }
    }

    public void completeAll() {
        ItemVector vector = this.requests;
        IntSpan range = CommonUtils.until(0, vector.f);
        int first = range.d;
        int last = range.e;
        // Visits indices first through last inclusive. The guard skips the loop when the span is
        // empty.
        if (first <= last) {
            while (true) {
                ((ScrollRequest) vector.d[first]).b.l(Unit.a);
                if (first == last) {
                    break;
                } else {
                    first++;
                }
            }
        }
        vector.g();
    }
}
