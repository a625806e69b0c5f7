// Stand-in for Jetpack Compose runtime: composition.ComposableLambdaOps is another name of internal.ComposableLambdaKt
// (composableLambdaInstance/b/composableLambda/create(Lambda), rememberComposableLambda/d/rememberLambda).
package composition;

public final class ComposableLambdaOps extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdaOps() {}
}
