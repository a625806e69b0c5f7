// Stand-in for Jetpack Compose animation: AnimatedContentTransitionScope under the name transition.KeyEventOps.
package transition;

public interface KeyEventOps<S> extends r.f_2<S> {
}
