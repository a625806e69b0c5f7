// Stand-in for Jetpack Compose animation: AnimatedContentTransitionScope under the name r.AnimatedContentTransitionScope.
package r;

public interface AnimatedContentTransitionScope<S> extends androidx.compose.animation.AnimatedContentTransitionScope<S> {
}
