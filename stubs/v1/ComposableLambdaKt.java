// Stand-in for Jetpack Compose runtime: v1.ComposableLambdaKt is another name of internal.ComposableLambdaKt
// (composableLambdaInstance/b/composableLambda/create(Lambda), rememberComposableLambda/d/rememberLambda).
package v1;

public final class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdaKt() {}
}
