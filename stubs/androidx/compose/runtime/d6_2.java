// Stand-in for Jetpack Compose runtime: d6_2 is the shortened SnapshotStateKt
// (j = mutableStateOf$default, p = rememberUpdatedState, g = mutableStateListOf).
package androidx.compose.runtime;

public final class d6_2 {
    private d6_2() {}

    /** mutableStateOf(value, policy) with Kotlin's default mask: bit 1 = default policy. */
    @SuppressWarnings("unchecked")
    public static <T> e3_2<T> j(T value, SnapshotMutationPolicy<T> policy, int defaults, Object marker) {
        return (e3_2<T>) SnapshotStateKt.mutableStateOf(value,
                (defaults & 2) != 0 || policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    @SuppressWarnings("unchecked")
    public static <T> l6_2<T> p(T value, Composer composer, int changed) {
        return (l6_2<T>) SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    @SafeVarargs
    public static <T> androidx.compose.runtime.snapshots.SnapshotStateList<T> g(T... elements) {
        return SnapshotStateKt.mutableStateListOf(elements);
    }
}
