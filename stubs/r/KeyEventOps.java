// Stand-in for Jetpack Compose animation: AnimatedContentTransitionScope under the name r.KeyEventOps (the
// leaf alias: the one scope class implements it).
package r;

public interface KeyEventOps<S> extends f_2<S> {
}
