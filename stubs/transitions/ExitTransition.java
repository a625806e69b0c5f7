// Stand-in for Jetpack Compose animation: ExitTransition under the name transitions.ExitTransition.
package transitions;

public abstract class ExitTransition extends r.ExitTransition {
}
