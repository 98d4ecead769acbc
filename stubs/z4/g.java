// Stand-in for coil3.disk.RealDiskCache under its shrunk name: hands on to the real one.
package z4;

import coil3.disk.DiskCache;
import coil3.disk.RealDiskCache;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public final class g implements DiskCache {
    private final RealDiskCache cache;

    public g(long maxSize, CoroutineDispatcher dispatcher, i8.n_2 fileSystem, i8.y_2 directory) {
        cache = new RealDiskCache(maxSize, directory.path, fileSystem.fileSystem, dispatcher);
    }

    @Override
    public long getSize() {
        return cache.getSize();
    }

    @Override
    public long getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return cache.getDirectory();
    }

    @Override
    public FileSystem getFileSystem() {
        return cache.getFileSystem();
    }

    @Override
    public Snapshot openSnapshot(String key) {
        return cache.openSnapshot(key);
    }

    @Override
    public Editor openEditor(String key) {
        return cache.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public void shutdown() {
        cache.shutdown();
    }
}
