// Stand-in for Jetpack Compose animation: AnimatedContentTransitionScope under its shortened name r.f_2.
package r;

public interface f_2<S> extends AnimatedContentTransitionScope<S> {
}
