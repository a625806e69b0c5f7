// Stand-in for Jetpack Compose UI: the layout protocol (MeasurePolicy, MeasureScope, Measurable,
// Placeable, MeasureResult, LayoutCoordinates). Nothing is laid out or drawn here: the types exist
// so that policies and layout modifiers can be written and handed on; MeasurePolicyImpl is the one
// runtime class of the stock policies (row/column/box) and of every Java-facing alias.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<Any, Int> get() = emptyMap()
    fun placeChildren()
}

interface Measurable {
    val parentData: Any? get() = null
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set

    /** Placement: records where the child goes (nothing is drawn). */
    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) = placeAt(this, x, y)
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) = placeAt(this, x, y)
        fun Placeable.placeWithLayer(x: Int, y: Int, zIndex: Float = 0f) = placeAt(this, x, y)
        fun Placeable.placeRelativeWithLayer(x: Int, y: Int, zIndex: Float = 0f) = placeAt(this, x, y)
        protected open fun placeAt(placeable: Placeable, x: Int, y: Int) {}
    }
}

interface MeasureScope : androidx.compose.ui.unit.Density {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<Any, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = object : MeasureResult {
        override val width = width
        override val height = height
        override val alignmentLines = alignmentLines
        override fun placeChildren() {
            placementBlock(object : a3.n1_2.a_2() {})
        }
    }
}

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
}

/** The one runtime class of the stock measure policies; `description` names the layout. */
class MeasurePolicyImpl(val description: String) : a3.s0_2, a3.MeasurePolicy, measure.MeasurePolicy,
    measure.LayoutPolicy, measure.MeasurePolicyValue {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val w = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val h = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(w, h) { placeables.forEach { it.place(0, 0) } }
    }

    override fun toString() = "MeasurePolicy($description)"
}
