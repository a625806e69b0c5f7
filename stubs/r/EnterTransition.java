// Stand-in for Jetpack Compose animation: EnterTransition under the name r.EnterTransition.
package r;

public abstract class EnterTransition extends androidx.compose.animation.EnterTransition {
}
