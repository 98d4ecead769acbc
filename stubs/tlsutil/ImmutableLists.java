// Stand-in for okhttp3.internal immutableListOf under a made-up name.
package tlsutil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    public static <T> List<T> of(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
