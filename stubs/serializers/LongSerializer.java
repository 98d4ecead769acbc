// Stand-in for kotlinx.serialization.internal.LongSerializer: holds the real one.
package serializers;

import kotlinx.serialization.KSerializer;

public final class LongSerializer {
    public static final KSerializer<Long> INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
