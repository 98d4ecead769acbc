/*
 * Size-bounded cache of CacheEntry values keyed by CacheKey, each entry weighed by its own size
 * field. When an entry leaves, its bitmap, extras and size are passed on through callbacks.
 */
package reader.cache;

import app.reader.ui.j0_2;

import c1.n_2;

import l.t;

public final class CacheEntryWriter extends t {
    public final j0_2 callbacks;

    public CacheEntryWriter(int maxSize, j0_2 callbacks) {
        super(maxSize);
        this.callbacks = callbacks;
    }

    /** Hands an entry leaving this cache over to the secondary cache. */
    @Override
    public final void a(Object keyObject, Object oldObject, Object newObject) {
        CacheKey key = (CacheKey) keyObject;
        CacheEntry oldValue = (CacheEntry) oldObject;
        CacheEntry newValue = (CacheEntry) newObject;
        ((n_2) this.callbacks.e).s(key, oldValue.bitmap, oldValue.extras, oldValue.size);
    }

    /** Weight of an entry. */
    @Override
    public final int f(Object keyObject, Object valueObject) {
        CacheKey key = (CacheKey) keyObject;
        // The weight is read from CacheEntry.size, not worked out from the bitmap.
        return ((CacheEntry) valueObject).size;
    }
}
