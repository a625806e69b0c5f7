// Stand-in for Jetpack Compose animation: EnterTransition under the name transitions.EnterTransition.
package transitions;

public abstract class EnterTransition extends r.EnterTransition {
}
