// Stand-in for Jetpack Compose runtime: composable.ComposableLambdaOps is another name of internal.ComposableLambdaKt
// (composableLambdaInstance/b/composableLambda/create(Lambda), rememberComposableLambda/d/rememberLambda).
package composable;

public final class ComposableLambdaOps extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdaOps() {}
}
