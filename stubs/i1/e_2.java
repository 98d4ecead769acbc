// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under its shrunk name: restored values
// and the providers whose values a save collects.
package i1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class e_2 implements d_2 {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Function1 canBeSaved;
    private final LinkedHashMap<String, List<s6.a_2>> providers = new LinkedHashMap<>();

    public e_2(Map restored, Function1 canBeSaved) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
        this.canBeSaved = canBeSaved;
    }

    public boolean c(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    public Map d() {
        LinkedHashMap<String, List<Object>> saved = new LinkedHashMap<>(restored);
        providers.forEach((key, list) -> {
            ArrayList<Object> values = new ArrayList<>();
            for (s6.a_2 provider : list) {
                Object value = provider.a();
                // Values that canBeSaved rejects are dropped, where the library throws. Nulls are
                // dropped too, so with several providers on one key, later values move up.
                if (value != null && c(value)) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                saved.put(key, values);
            }
        });
        return saved;
    }

    public Object e(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    /** Registers a provider; the returned entry's unregister() removes it. */
    public Entry g(String key, s6.a_2 valueProvider) {
        // There is no blank-key check, which the library has.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> providers.get(key).remove(valueProvider);
    }
}
