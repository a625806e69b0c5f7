// Stand-in for Jetpack Compose foundation gestures (Kotlin-facing): Orientation and tap detection.
// No pointer input reaches this host, so a detector waits for nothing and returns.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Scope of an onPress handler: whether the press ended in a release. */
interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean = true
    suspend fun awaitRelease() {}
}

/** Waits for taps: none reach this host, so it returns at once. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
}
