// Stand-in for AndroidX Lifecycle MutableCreationExtras: extras that can be set.
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends v5.ContextActionsState {
    public MutableCreationExtras() {
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        extras.putAll(initialExtras.extras);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        extras.put(key, value);
    }
}
