// Stand-in for Jetpack Compose runtime: w0_2 is the shortened EffectsKt (c = DisposableEffect,
// g = LaunchedEffect, k = createCompositionCoroutineScope).
package androidx.compose.runtime;

public final class w0_2 {
    private w0_2() {}

    public static void c(Object key1, kotlin.jvm.functions.Function1<?, ?> effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    public static void g(Object key1, kotlin.jvm.functions.Function2<?, ?, ?> block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    /** createCompositionCoroutineScope(context, composer): the caller keeps it in a slot. */
    @SuppressWarnings("unchecked")
    public static <S> S k(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return (S) new CompositionCoroutineScope(EffectsKt.createCompositionCoroutineScope(context, composer));
    }
}
