// Stand-in for Jetpack Compose runtime (ComposerKt, Kotlin face): composition tracing, never on
// here. The Java face (and Kotlin callers of ComposerKt.k/p/o) is the class ComposerKt.
@file:JvmName("ComposerTraceKt")

package androidx.compose.runtime

fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}
