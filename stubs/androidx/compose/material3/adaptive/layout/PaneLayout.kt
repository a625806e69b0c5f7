// Stand-in for Jetpack Compose material3 adaptive layout (Kotlin-facing roots): pane roles, the pane
// scope, the scaffold directive and the pane expansion state.
@file:JvmName("PaneLayoutKt")

package androidx.compose.material3.adaptive.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

enum class ThreePaneScaffoldRole { Primary, Secondary, Tertiary }

object ListDetailPaneScaffoldRole {
    val List: ThreePaneScaffoldRole = ThreePaneScaffoldRole.Secondary
    val Detail: ThreePaneScaffoldRole = ThreePaneScaffoldRole.Primary
    val Extra: ThreePaneScaffoldRole = ThreePaneScaffoldRole.Tertiary
}

/** The scope of one pane's content. */
interface ThreePaneScaffoldPaneScope

/** The one pane scope object. */
object ThreePaneScaffoldPaneScopeImpl : d1.k2_2

/** How many panes fit side by side (and the rest of the directive, kept as given). */
open class PaneScaffoldDirective(
    val maxHorizontalPartitions: Int = 1,
    val horizontalPartitionSpacerSize: Dp = Dp(0f),
    val maxVerticalPartitions: Int = 1,
    val verticalPartitionSpacerSize: Dp = Dp(0f),
    val defaultPanePreferredWidth: Dp = Dp(360f),
    val excludedBounds: List<Any> = emptyList(),
) {
    companion object {
        /** One partition each way (Java face of the all-defaults constructor). */
        @JvmStatic
        fun single(): PaneScaffoldDirective = PaneScaffoldDirective()
    }
}

/** Where the divider between panes sits (kept; nothing is dragged here). */
open class PaneExpansionState(initialProportion: Float = 0.5f) {
    var proportion: Float = initialProportion
}

@Composable
fun rememberPaneExpansionState(keyProvider: Any? = null, anchors: List<Any> = emptyList(), initialAnchoredIndex: Int = -1): PaneExpansionState =
    remember { d1.x_2() }
