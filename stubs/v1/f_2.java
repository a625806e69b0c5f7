// Stand-in for Jetpack Compose runtime: v1.f_2 is the shortened internal.ComposableLambda.
package v1;

public interface f_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
