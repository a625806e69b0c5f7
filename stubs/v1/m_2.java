// Stand-in for Jetpack Compose runtime: v1.m_2 is another name of internal.ComposableLambdaKt
// (composableLambdaInstance/b/composableLambda/create(Lambda), rememberComposableLambda/d/rememberLambda).
package v1;

public final class m_2 extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private m_2() {}
}
