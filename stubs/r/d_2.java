// Stand-in for Jetpack Compose animation: AnimatedContentScope under its shortened name r.d_2.
package r;

public interface d_2 extends androidx.compose.animation.AnimatedContentScope, j_2 {
}
