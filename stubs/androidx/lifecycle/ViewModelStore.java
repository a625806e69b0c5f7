// Stand-in for AndroidX Lifecycle ViewModelStore: keeps the view models of one owner by key. The
// stores of an Application that has ended (a test before, in the same process) are cleared when the
// next Application's first store starts, as their process would have taken them along.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private static final List<ViewModelStore> stores = new ArrayList<>();
    private static Object storesApplication;

    private final Map<String, i1_2> map = new LinkedHashMap<>();

    public ViewModelStore() {
        Object application = runningApplication();
        List<ViewModelStore> ended = new ArrayList<>();
        synchronized (stores) {
            if (application != storesApplication) {
                ended.addAll(stores);
                stores.clear();
                storesApplication = application;
            }
            stores.add(this);
        }
        for (ViewModelStore store : ended) store.clear();
    }

    private static Object runningApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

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
