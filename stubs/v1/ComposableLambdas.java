// Stand-in for Jetpack Compose runtime: v1.ComposableLambdas is another name of internal.ComposableLambdaKt
// (composableLambdaInstance/b/composableLambda/create(Lambda), rememberComposableLambda/d/rememberLambda).
package v1;

public final class ComposableLambdas extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdas() {}
}
