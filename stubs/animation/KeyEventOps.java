// Stand-in for Jetpack Compose animation: AnimatedContentTransitionScope under the name animation.KeyEventOps.
package animation;

public interface KeyEventOps<S> extends r.f_2<S> {
}
