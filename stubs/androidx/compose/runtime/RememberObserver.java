// Stand-in for Jetpack Compose runtime (RememberObserver): told when a remembered value enters or
// leaves the composition (effects use it to start and dispose).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {}
}
