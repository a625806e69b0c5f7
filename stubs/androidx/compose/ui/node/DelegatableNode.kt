// Stand-in for Jetpack Compose UI: DelegatableNode and LayoutModifierNode (node-based modifiers).
// No node tree is built; a layout node's measure is only called by whoever holds it.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface DelegatableNode {
    val node: Modifier.Node
}

interface LayoutModifierNode : DelegatableNode {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}
