// Stand-in for Jetpack Compose animation: AnimatedContentScope under the name r.AnimatedContentScope.
package r;

public interface AnimatedContentScope extends d_2 {
}
