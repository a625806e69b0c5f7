// Stand-in for Jetpack Compose runtime: v1.ComposableLambdaOps is another name of internal.ComposableLambdaKt
// (composableLambdaInstance/b/composableLambda/create(Lambda), rememberComposableLambda/d/rememberLambda).
package v1;

public final class ComposableLambdaOps extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdaOps() {}
}
