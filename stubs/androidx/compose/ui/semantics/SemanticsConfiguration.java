// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: semantics values by key.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

/**
 * Unlike Compose's class, this stub keeps no merging or clearing flags, only values by key.
 */
public final class SemanticsConfiguration implements t2.y_2 {
    private final LinkedHashMap<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        values.put(key, value);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrNull(SemanticsPropertyKey<T> key) {
        return (T) values.get(key);
    }

    public void addAll(SemanticsConfiguration other) {
        values.putAll(other.values);
    }

    public String toString() {
        return values.toString();
    }
}
