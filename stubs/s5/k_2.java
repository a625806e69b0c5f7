// Stand-in for AndroidX lifecycle-runtime-compose: s5.k_2 is the shortened LocalLifecycleOwnerKt
// (c = getLocalLifecycleOwner).
package s5;

public final class k_2 {
    private k_2() {}

    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> c() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
