// Stand-in for Jetpack Compose foundation: OverscrollEffect (an effect at the scroll bounds; nothing is drawn).
package androidx.compose.foundation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Velocity

interface OverscrollEffect {
    val isInProgress: Boolean

    fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset

    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity)

    val node: DelegatableNode
}
