/*
 * Adapts a CacheSnapshot to Closeable, so closing this wrapper closes the snapshot it holds.
 */
package app.stream;

import java.io.Closeable;

public final class ClosingWrapper implements Closeable {
    public final CacheSnapshot delegate;

    public ClosingWrapper(CacheSnapshot delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
