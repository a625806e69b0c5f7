// Stand-in for Jetpack Compose runtime: lambdas.ComposableLambdaOps is another name of internal.ComposableLambdaKt
// (composableLambdaInstance/b/composableLambda/create(Lambda), rememberComposableLambda/d/rememberLambda).
package lambdas;

public final class ComposableLambdaOps extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdaOps() {}
}
