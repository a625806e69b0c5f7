// Stand-in for Jetpack Compose runtime (CompositionLocal, CompositionLocalProvider): values handed
// down the composition; `current` reads the nearest provided value or the default.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    val current: T
        @Composable get() {
            val composer = ComposerImpl.current() ?: return defaultValue()
            return composer.consume(this)
        }
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = c4_2(this, value)
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = b4_2(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = b4_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = ComposerImpl.current() ?: return content()
    composer.startProviders(values)
    try {
        content()
    } finally {
        composer.endProviders()
    }
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    CompositionLocalProvider(*arrayOf(value), content = content)

/** Java faces: CompositionLocalProvider(value(s), content, composer, changed); content is (Composer, Int) -> Unit. */
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startProviders(values)
    try {
        content.invoke(composer, 0)
    } finally {
        impl.endProviders()
    }
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) =
    CompositionLocalProvider(arrayOf(value), content, composer, changed)

/** Java face under the shortened name d (as e0_2.d): one provided value. */
fun d(value: ProvidedValue<*>, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) =
    CompositionLocalProvider(arrayOf(value), content, composer, changed)
