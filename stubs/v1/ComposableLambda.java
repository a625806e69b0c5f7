// Stand-in for Jetpack Compose runtime: v1.ComposableLambda is another name of internal.ComposableLambda.
package v1;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
