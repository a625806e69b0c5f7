// Stand-in for Jetpack Compose UI: nested scrolling (NestedScrollConnection, NestedScrollSource,
// Modifier.nestedScroll). No scroll events reach this host: the connection is kept in the chain.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

@JvmInline
value class NestedScrollSource(val value: Int) {
    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
        @Deprecated("Use UserInput") val Drag = UserInput
        @Deprecated("Use SideEffect") val Fling = SideEffect
    }
}

/**
 * This class is empty here. Compose's dispatcher offers dispatchPreScroll, dispatchPostScroll and
 * their fling counterparts, which send a node's own scroll through the chain.
 */
class NestedScrollDispatcher

class NestedScrollElement(val connection: NestedScrollConnection, val dispatcher: NestedScrollDispatcher?) : Modifier.Element

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier =
    ModifierChain.of(this, NestedScrollElement(connection, dispatcher))
