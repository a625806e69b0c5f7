// Stand-in for Jetpack Compose animation: AnimatedContentTransitionScope under the name events.KeyEventOps
// (the keychain's transition lambdas take it); androidx.compose.animation.AnimatedContentTransitionScopeImpl is one.
package events;

public interface KeyEventOps<S> extends r.f_2<S> {
}
