// Stand-in for Jetpack Compose runtime (SnapshotMutationPolicy): how a state write decides that the value changed.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
