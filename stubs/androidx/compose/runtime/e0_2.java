// Stand-in for Jetpack Compose runtime: e0_2 is the shortened CompositionLocalKt
// (d/e = CompositionLocalProvider with one value / several, m = staticCompositionLocalOf).
package androidx.compose.runtime;

public final class e0_2 {
    private e0_2() {}

    public static void d(ProvidedValue<?> value, kotlin.jvm.functions.Function2<? extends Composer, ? extends Integer, ?> content,
            Composer composer, int changed) {
        e(new ProvidedValue<?>[] {value}, content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void e(ProvidedValue<?>[] values, kotlin.jvm.functions.Function2<? extends Composer, ? extends Integer, ?> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2<Composer, Integer, ?>) content,
                composer, changed);
    }

    /**
     * This stub makes a plain provided local, unlike Compose, whose staticCompositionLocalOf
     * returns a static kind.
     */
    public static <T> b4_2<T> m(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        return new b4_2<>(defaultFactory);
    }
}
