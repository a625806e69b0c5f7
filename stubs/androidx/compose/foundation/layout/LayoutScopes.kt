// Stand-in for Jetpack Compose foundation layout (Kotlin-facing roots): the layout scopes, their
// one instance each, PaddingValues, Arrangement and WindowInsets. The shortened Java names (a0.*)
// extend these; the instances implement every alias, so any caller's cast succeeds. Nothing is
// measured or drawn: scope modifiers only note what they would do.
@file:JvmName("LayoutScopesKt")

package androidx.compose.foundation.layout

import androidx.compose.foundation.internal.Slots
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = Slots.mod(this, "align")
    fun Modifier.matchParentSize(): Modifier = Slots.mod(this, "matchParentSize")
}

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = weight(weight, true)
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = Slots.mod(this, "weight")
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = Slots.mod(this, "align")

    companion object {
        /** Java form of `Modifier.weight(weight, fill = true)` on a RowScope. */
        @JvmStatic
        fun `weight$default`(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
    }
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = weight(weight, true)
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = Slots.mod(this, "weight")
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = Slots.mod(this, "align")

    companion object {
        /** Java form of `Modifier.weight(weight, fill = true)` on a ColumnScope. */
        @JvmStatic
        fun `weight$default`(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
    }
}

/** Box with constraints: the bounds are the screen's, as nothing is measured. */
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
    val minWidth: Dp
    val minHeight: Dp
}

object BoxScopeInstance : BoxScope, a0.x_2, a0.BoxScopeInstance, layout.BoxScopeInstance, foundation.BoxScopeInstance

object RowScopeInstance : RowScope, a0.r2_2, a0.RowScope, a0.RowScopeInstance, a0.ButtonScope, layout.RowScopeInstance,
    layout.RowScopeApi, layout.ButtonScope, layout.ButtonRowScope, layout.TextButtonScope

object ColumnScopeInstance : ColumnScope, a0.i0_2, a0.ColumnScopeInstance, a0.ColumnScopes, a0.ContainerScope,
    layout.ColumnScopeInstance, layout.ColumnScopeImpl, layout.ContainerScope

/** The one BoxWithConstraintsScope: the screen's size in dp (Robolectric's configuration). */
class BoxWithConstraintsScopeImpl(private val widthDp: Float, private val heightDp: Float) :
    BoxWithConstraintsScope, a0.c0_2 {
    override val maxWidth: Dp get() = Dp(widthDp)
    override val maxHeight: Dp get() = Dp(heightDp)
    override val minWidth: Dp get() = Dp(0f)
    override val minHeight: Dp get() = Dp(0f)

    /** a0.c0_2's getMaxWidth, as Java reads it (dp). */
    override fun d(): Float = widthDp

    companion object {
        @JvmStatic
        fun screen(): BoxWithConstraintsScopeImpl {
            val c = android.content.res.Resources.getSystem().configuration
            return BoxWithConstraintsScopeImpl(c.screenWidthDp.toFloat(), c.screenHeightDp.toFloat())
        }
    }
}

/** Padding around content, in dp. */
interface PaddingValues {
    fun calculateTopPadding(): Dp
    fun calculateBottomPadding(): Dp
}

/** The one PaddingValues class (start, top, end, bottom in dp). */
class PaddingValuesImpl(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) :
    PaddingValues, a0.e2_2, a0.PaddingValues, layout.PaddingValues {
    override fun calculateTopPadding(): Dp = Dp(top)
    override fun calculateBottomPadding(): Dp = Dp(bottom)
    override fun toString(): String = "PaddingValues($start, $top, $end, $bottom)"
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

/** How children are spread along a row or column (kept, not applied: nothing is laid out). */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmStatic val Start: Horizontal = ArrangementSpec("Start", 0f)
    @JvmStatic val End: Horizontal = ArrangementSpec("End", 0f)
    @JvmStatic val Top: Vertical = ArrangementSpec("Top", 0f)
    @JvmStatic val Bottom: Vertical = ArrangementSpec("Bottom", 0f)
    @JvmStatic val Center: HorizontalOrVertical = ArrangementSpec("Center", 0f)
    @JvmStatic val SpaceEvenly: HorizontalOrVertical = ArrangementSpec("SpaceEvenly", 0f)
    @JvmStatic val SpaceBetween: HorizontalOrVertical = ArrangementSpec("SpaceBetween", 0f)
    @JvmStatic val SpaceAround: HorizontalOrVertical = ArrangementSpec("SpaceAround", 0f)

    fun spacedBy(space: Dp): HorizontalOrVertical = ArrangementSpec("spacedBy", space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = ArrangementSpec("spacedBy", space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = ArrangementSpec("spacedBy", space.value)

    /** Shortened names (as in a0.i_2): d Center, e End, f SpaceBetween, g Start, h Top, o spacedBy(dp). */
    fun d(): ArrangementSpec = Center as ArrangementSpec
    fun e(): ArrangementSpec = End as ArrangementSpec
    fun f(): ArrangementSpec = SpaceBetween as ArrangementSpec
    fun g(): ArrangementSpec = Start as ArrangementSpec
    fun h(): ArrangementSpec = Top as ArrangementSpec
    fun o(space: Float): ArrangementSpec = ArrangementSpec("spacedBy", space)
}

/** The one arrangement class: a named spread with its spacing in dp. */
class ArrangementSpec(@JvmField val name: String, @JvmField val spacing: Float) :
    Arrangement.HorizontalOrVertical, a0.i_2.f_2, a0.Arrangement.Vertical, a0.Arrangement.Horizontal,
    a0.Arrangements.Linear, layout.Arrangement.HorizontalOrVertical, layout.Arrangements.AnyAxis {
    override fun toString(): String = if (name == "spacedBy") "Arrangement#spacedBy($spacing)" else "Arrangement#$name"
}

/** Insets of the system bars, keyboard and cutouts: none in this host. */
interface WindowInsets {
    fun getTop(density: androidx.compose.ui.unit.Density): Int = 0
    fun getBottom(density: androidx.compose.ui.unit.Density): Int = 0

    companion object : a0.e3_2.a_2()
}

/** The one WindowInsets class (all sides zero). */
class WindowInsetsImpl(@JvmField val name: String) : WindowInsets, a0.e3_2 {
    override fun toString(): String = "WindowInsets#$name"
}

val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsetsImpl("systemBars")
val WindowInsets.Companion.ime: WindowInsets get() = WindowInsetsImpl("ime")
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsetsImpl("navigationBars")
val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsetsImpl("statusBars")
val WindowInsets.Companion.safeDrawing: WindowInsets get() = WindowInsetsImpl("safeDrawing")

enum class IntrinsicSize { Min, Max }
