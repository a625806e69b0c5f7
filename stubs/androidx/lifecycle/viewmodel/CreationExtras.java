// Stand-in for AndroidX Lifecycle CreationExtras: a typed map handed to view model factories.
// The shortened names (viewmodel.CreationExtras, v5.CreationExtras, v5.a_2, v5.ContextActionsState)
// extend it in one chain, and every extras object is of the leaf type, so it goes under any name.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    protected final Map<Key<?>, Object> extras = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) extras.get(key);
    }

    public final Map<Key<?>, Object> getMap$lifecycle_viewmodel_release() {
        return extras;
    }

    /** Key of one extra. */
    public interface Key<T> {
    }

    public static final class Empty extends v5.ContextActionsState {
        public static final androidx.lifecycle.viewmodel.CreationExtras.Empty INSTANCE = new androidx.lifecycle.viewmodel.CreationExtras.Empty();

        private Empty() {
        }
    }
}
