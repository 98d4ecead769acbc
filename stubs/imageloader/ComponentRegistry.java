// Stand-in for coil3.ComponentRegistry(interceptors, mappers, keyers, fetcher factories, decoder factories): builds the real one.
package imageloader;

import java.util.List;

public final class ComponentRegistry {
    public final coil3.ComponentRegistry registry;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();
        builder.getInterceptors$coil_core().addAll(interceptors);
        builder.getMappers$coil_core().addAll(mappers);
        builder.getKeyers$coil_core().addAll(keyers);
        builder.addFetcherFactories(() -> fetcherFactories);
        builder.addDecoderFactories(() -> decoderFactories);
        registry = builder.build();
    }
}
