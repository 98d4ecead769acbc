/*
 * Pairs the given file system, held as pipe, with a CacheStore built from size, dispatcher, that
 * same file system and directory.
 */
package app.stream;

import kotlinx.coroutines.CoroutineDispatcher;

import i8.n_2;
import i8.y_2;

public final class StreamHolder {
    public final n_2 pipe;
    public final CacheStore source;

    public StreamHolder(long size, CoroutineDispatcher dispatcher, n_2 fileSystem, y_2 directory) {
        this.pipe = fileSystem;
        this.source = new CacheStore(size, dispatcher, fileSystem, directory);
    }
}
