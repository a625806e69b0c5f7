// Stand-in for Jetpack Compose animation: AnimatedContentTransitionScope under the name transitions.KeyEventOps.
package transitions;

public interface KeyEventOps<S> extends r.f_2<S> {
}
