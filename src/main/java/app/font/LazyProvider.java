package app.font;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The builder of each shared Json in ReaderLazies; kind 28 reads Legado sources, which are loosely written. */
public final class LazyProvider implements Function1<JsonBuilder, Unit> {

    private final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        if (kind == 28) {
            builder.setLenient(true);
        }
        return Unit.INSTANCE;
    }
}
