// Stand-in for AndroidX Lifecycle ViewModel (real name); the shortened i1_2 is its base, so a
// ViewModel goes wherever an i1_2 is asked for.
package androidx.lifecycle;

public abstract class ViewModel extends i1_2 {
    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        super(closeables);
    }
}
