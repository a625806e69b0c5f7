// Stand-in for Jetpack Compose runtime (ComposablesKt, Kotlin face): remember, key, currentComposer.
// The Java face is the class ComposablesKt. Kotlin compiled without the Compose plugin has no groups of
// its own, so each remember opens a small group keyed by its calculation lambda's class (one class
// per call site), which keeps its slot apart from others' when branches differ between passes.
@file:JvmName("RememberKt")

package androidx.compose.runtime

/** The composer of the composition running now (Kotlin code passes it to Java composables). */
val currentComposer: Composer
    get() = ComposerImpl.current() ?: throw IllegalStateException("No composition is running")

@Suppress("UNCHECKED_CAST")
internal fun <T> rememberIn(groupKey: Int, keys: Array<out Any?>, calculation: () -> T): T {
    val composer = ComposerImpl.current() ?: return calculation()
    composer.startReplaceGroup(groupKey)
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceGroup()
    return value as T
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberIn(calculation.javaClass.hashCode(), emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    rememberIn(calculation.javaClass.hashCode(), arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberIn(calculation.javaClass.hashCode(), arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberIn(calculation.javaClass.hashCode(), arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    rememberIn(calculation.javaClass.hashCode(), keys, calculation)

/** Runs the block in a group known by the keys, so that its remembered values follow the keys. */
@Composable
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = ComposerImpl.current() ?: return block()
    composer.startMovableGroup(block.javaClass.hashCode(), keys.toList())
    try {
        return block()
    } finally {
        composer.endMovableGroup()
    }
}

fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** Runs content given either as a Kotlin `() -> Unit` or as a compiled `(Composer, Int) -> Unit`. */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(content: Any, composer: Composer) {
    when (content) {
        is Function2<*, *, *> -> (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        is Function0<*> -> content.invoke()
        else -> throw IllegalArgumentException("Not a composable lambda: $content")
    }
}
