// Stand-in for Jetpack Compose runtime (internal.ComposableLambda): a composable lambda, callable
// as the compiled form (..., Composer, int) or, from Kotlin without the plugin, without them.
// It is also each shortened function-type name (ow.*, functions.*) of arity 2 to 4 that the
// compiled files give composable lambdas, so a made lambda passes wherever they pass one.
package androidx.compose.runtime.internal;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        ow.p_2, ow.Function2, functions.Function2,
        ow.q_2, ow.Function3, ow.ThreeArgAction, functions.Function3, functions.ThreeArgAction,
        ow.r_2, ow.Function4, functions.Function4, functions.QuadAction, functions.SearchResultHandler {
}
