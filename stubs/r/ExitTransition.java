// Stand-in for Jetpack Compose animation: ExitTransition under the name r.ExitTransition.
package r;

public abstract class ExitTransition extends androidx.compose.animation.ExitTransition {
}
