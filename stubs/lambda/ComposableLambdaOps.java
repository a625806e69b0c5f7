// Stand-in for Jetpack Compose runtime: lambda.ComposableLambdaOps is another name of internal.ComposableLambdaKt
// (composableLambdaInstance/b/composableLambda/create(Lambda), rememberComposableLambda/d/rememberLambda).
package lambda;

public final class ComposableLambdaOps extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdaOps() {}
}
