// Stand-in for Jetpack Compose UI: the draw modifiers (clip, shadow, alpha, scale, rotate,
// drawBehind, drawWithContent). Nothing is drawn: each keeps its values or block in the chain.
@file:JvmName("DrawModifiersKotlinKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** One kept draw modifier: its kind and values (or block). */
class DrawElement(val kind: String, vararg val values: Any?) : Modifier.Element {
    override fun toString() = kind + values.contentToString()
}

fun Modifier.clip(shape: Shape): Modifier = ModifierChain.of(this, DrawElement("clip", shape))

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    clip: Boolean = elevation > Dp(0f),
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black,
): Modifier = ModifierChain.of(this, DrawElement("shadow", elevation.value, shape, clip))

fun Modifier.alpha(alpha: Float): Modifier = ModifierChain.of(this, DrawElement("alpha", alpha))

fun Modifier.scale(scale: Float): Modifier = ModifierChain.of(this, DrawElement("scale", scale, scale))

fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = ModifierChain.of(this, DrawElement("scale", scaleX, scaleY))

fun Modifier.rotate(degrees: Float): Modifier = ModifierChain.of(this, DrawElement("rotate", degrees))

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = ModifierChain.of(this, DrawElement("drawBehind", onDraw))

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier =
    ModifierChain.of(this, DrawElement("drawWithContent", onDraw))
