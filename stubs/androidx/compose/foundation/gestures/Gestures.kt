// Stand-in for Jetpack Compose foundation gestures (Kotlin-facing): Orientation and tap detection.
// No pointer input reaches this host, so a detector waits for nothing and returns.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset

/** Scope of an onPress handler: whether the press ended in a release. */
interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean = true
    suspend fun awaitRelease() {}
}
