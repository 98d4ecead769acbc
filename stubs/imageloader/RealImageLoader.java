// Stand-in for coil3.RealImageLoader under a made-up package: builds the real loader from the given parts.
package imageloader;

import android.content.Context;
import coil3.EventListener;
import coil3.ImageLoader;
import coil3.PlatformContext;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import kotlin.Lazy;
import kotlin.LazyKt;
import loader.LoaderOptions;

public final class RealImageLoader {
    public final Context context;
    public final ImageLoader loader;

    /** The JVM loader takes no call factory; a memory cache of Android bitmaps is not one of its caches. */
    public RealImageLoader(Context context, ImageRequest.Defaults defaults, Lazy<?> memoryCache, Lazy<?> diskCache,
            Lazy<?> callFactory, ComponentRegistry components, LoaderOptions options) {
        this.context = context;
        Lazy<MemoryCache> memory = LazyKt.lazy(() -> memoryCache.getValue() instanceof MemoryCache cache ? cache : null);
        Lazy<DiskCache> disk = LazyKt.lazy(() -> (DiskCache) diskCache.getValue());
        loader = new coil3.RealImageLoader(new coil3.RealImageLoader.Options(PlatformContext.INSTANCE, defaults, memory,
                disk, EventListener.Factory.NONE, components.registry, null));
    }
}
