// Stand-in for Jetpack Compose foundation (Kotlin-facing): background, border, clickable,
// combinedClickable, scrolling, indication, Image and isSystemInDarkTheme. Nothing is drawn: a
// modifier notes what it would do; a click modifier keeps its handlers (ClickableKt.Click).
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.internal.Slots
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * Shape and alpha are ignored; Compose clips the background to the shape.
 */
fun Modifier.background(color: Color, shape: Shape? = null): Modifier = Slots.mod(this, "background($color)")
fun Modifier.background(brush: Brush, shape: Shape? = null, alpha: Float = 1f): Modifier = Slots.mod(this, "background($brush)")
fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier = Slots.mod(this, "border($width,$color)")
fun Modifier.border(width: Dp, brush: Brush, shape: Shape? = null): Modifier = Slots.mod(this, "border($width,$brush)")

/**
 * onClickLabel and role are dropped; Compose puts them into accessibility semantics.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = Slots.mod(this, ClickableKt.Click(enabled, onClick, null))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = Slots.mod(this, ClickableKt.Click(enabled, onClick, null))

/**
 * onDoubleClick is dropped; in Compose a double tap runs it.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    hapticFeedbackEnabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = Slots.mod(this, ClickableKt.Click(enabled, onClick, onLongClick))

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    Slots.mod(this, "verticalScroll")

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    Slots.mod(this, "horizontalScroll")

/**
 * Plain remember: unlike Compose's rememberSaveable, the position is lost when the activity is
 * recreated.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { u.ScrollState(initial) }

/** Visual effect of interactions (a ripple); nothing is drawn. */
interface Indication

fun Modifier.indication(interactionSource: MutableInteractionSource, indication: Indication?): Modifier =
    Slots.mod(this, "indication")

fun Modifier.overscroll(overscrollEffect: OverscrollEffect?): Modifier = Slots.mod(this, "overscroll")

@Composable
fun isSystemInDarkTheme(): Boolean = u.x0_2.a(null, 0)

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
}

@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment? = null,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
}
