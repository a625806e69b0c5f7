// Stand-in for Jetpack Compose runtime: lambdas.ComposableLambdaKt is another name of internal.ComposableLambdaKt
// (composableLambdaInstance/b/composableLambda/create(Lambda), rememberComposableLambda/d/rememberLambda).
package lambdas;

public final class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdaKt() {}
}
