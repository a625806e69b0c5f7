// Stand-in for AndroidX Lifecycle ViewModelStore: keeps the view models of one owner by key.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, i1_2> map = new LinkedHashMap<>();

    public final void put(String key, i1_2 viewModel) {
        i1_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) old.clear();
    }

    public final i1_2 get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new HashSet<>(map.keySet());
    }

    public final void clear() {
        for (i1_2 vm : map.values()) vm.clear();
        map.clear();
    }
}
