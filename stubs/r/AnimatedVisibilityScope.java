// Stand-in for Jetpack Compose animation: AnimatedVisibilityScope under the name r.AnimatedVisibilityScope.
package r;

public interface AnimatedVisibilityScope extends j_2 {
}
