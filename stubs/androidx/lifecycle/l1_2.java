// Stand-in for AndroidX Lifecycle ViewModelProvider under its shortened name (l1_2); c_2 = its
// Factory.
package androidx.lifecycle;

public class l1_2 extends ViewModelProvider {
    public l1_2(ViewModelStore store, Factory factory) {
        super(store, factory);
    }

    public l1_2(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }

    public interface c_2 extends ViewModelProvider.Factory {
    }
}
