// Stand-in for AndroidX Lifecycle SavedStateHandle under its shortened name (u0_2): c = get,
// f = remove, h = set. Every handle of this stand-in is a u0_2.
package androidx.lifecycle;

public class u0_2 extends SavedStateHandle {
    public <T> T c(String key) {
        return get(key);
    }

    public <T> T f(String key) {
        return remove(key);
    }

    public <T> void h(String key, T value) {
        set(key, value);
    }
}
