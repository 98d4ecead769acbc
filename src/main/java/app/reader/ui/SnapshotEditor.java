/*
 * Edits one cache entry under the cache's lock, with fields whose types depend on the constructor
 * used. commit and newSource read entry as the d_2 cache, lock as the a_2 entry and written as a
 * boolean array. That is the layout the two-argument constructor sets up, and it is the only
 * constructor that leaves the editor open.
 */
package app.reader.ui;

import i8.y_2;
import j2.o1_2;
import java.util.ArrayList;
import k5.e_2;
import app.stream.a_2;
import app.stream.c_2;
import app.stream.d_2;

public final class SnapshotEditor {
    public Object entry;
    public final Object lock;
    public Object written;

    public boolean closed;

    public SnapshotEditor() {
        this.lock = new Object();
        this.written = new ArrayList();
        this.entry = new ArrayList();
        this.closed = true;
    }

    public SnapshotEditor(d_2 cache, a_2 cacheEntry) {
        this.entry = cache;
        this.lock = cacheEntry;
        // There is one written flag per file slot, so an open editor's newSource accepts index 0
        // or 1 and throws ArrayIndexOutOfBoundsException otherwise.
        this.written = new boolean[2];
    }

    public SnapshotEditor(ComposableCache composableCache, o1_2 owner, LayoutState layoutState) {
        this.lock = composableCache;
        this.written = owner;
        this.entry = layoutState;
        this.closed = true;
    }

    public void commit(boolean success) {
        d_2 editorEntry = (d_2) this.entry;
        synchronized (editorEntry) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            // The entry's g field is compared with this editor, and d_2.b runs only while g still
            // points here. The editor closes either way, so a second commit throws.
            if (t6.j_2.a(((a_2) this.lock).g, this)) {
                d_2.b((d_2) this.entry, this, success);
            }
            this.closed = true;
        }
    }

    public y_2 newSource(int index) {
        d_2 editorEntry = (d_2) this.entry;
        synchronized (editorEntry) {
            if (!this.closed) {
                ((boolean[]) this.written)[index] = true;
                Object file = ((a_2) this.lock).d.get(index);
                c_2 state = editorEntry.s;
                if (!state.f((y_2) file)) {
                    e_2.a(state.k((y_2) file));
                }
                return (y_2) file;
            }
            throw new IllegalStateException("editor is closed");
        }
    }

}
