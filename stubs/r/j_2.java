// Stand-in for Jetpack Compose animation: AnimatedVisibilityScope under its shortened name r.j_2.
package r;

public interface j_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
