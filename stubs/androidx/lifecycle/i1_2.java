// Stand-in for AndroidX Lifecycle ViewModel under its shortened name (i1_2): the base class of
// every view model. Keeps tagged objects and closeables, cleared when its store is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class i1_2 {
    private final Map<String, Object> bagOfTags = new HashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public i1_2() {
    }

    public i1_2(AutoCloseable... closeables) {
        for (AutoCloseable c : closeables) this.closeables.add(c);
    }

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        // Through setTagIfAbsent a second closeable under the same key is neither kept nor closed,
        // while AndroidX replaces the one already under that key and closes the old one.
        setTagIfAbsent(key, closeable);
    }

    @SuppressWarnings("unchecked")
    public <T> T getCloseable(String key) {
        return getTag(key);
    }

    @SuppressWarnings("unchecked")
    <T> T getTag(String key) {
        synchronized (bagOfTags) {
            return (T) bagOfTags.get(key);
        }
    }

    @SuppressWarnings("unchecked")
    <T> T setTagIfAbsent(String key, T newValue) {
        T previous;
        synchronized (bagOfTags) {
            previous = (T) bagOfTags.get(key);
            if (previous == null) bagOfTags.put(key, newValue);
        }
        T result = previous == null ? newValue : previous;
        if (cleared) closeQuietly(result);
        return result;
    }

    /** Called by the ViewModelStore that holds this view model. */
    final void clear() {
        cleared = true;
        synchronized (bagOfTags) {
            for (Object value : bagOfTags.values()) closeQuietly(value);
        }
        synchronized (closeables) {
            for (AutoCloseable c : closeables) closeQuietly(c);
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(Object obj) {
        if (obj instanceof AutoCloseable) {
            try {
                ((AutoCloseable) obj).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
