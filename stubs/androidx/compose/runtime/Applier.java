// Stand-in for Jetpack Compose runtime (Applier): nodes are not built here, so it only exists.
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();
}
