// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap: provided values by local.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;

/**
 * A plain HashMap that plus copies whole each time, where Compose's map is a persistent trie that
 * shares structure.
 */
public final class PersistentCompositionLocalHashMap implements PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalHashMap Empty = new PersistentCompositionLocalHashMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    private PersistentCompositionLocalHashMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue();
    }

    public PersistentCompositionLocalMap plus(ProvidedValue value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(value.getCompositionLocal(), value.getValue());
        return new PersistentCompositionLocalHashMap(copy);
    }
}
