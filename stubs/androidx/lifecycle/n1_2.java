// Stand-in for AndroidX Lifecycle ViewModelStoreOwner under its shortened name (n1_2). Every
// owner of this stand-in (activities, fragments, back stack entries) implements it.
package androidx.lifecycle;

public interface n1_2 extends ViewModelStoreOwner {
}
