// Stand-in for Jetpack Compose UI: GraphicsLayerScope and Modifier.graphicsLayer. Nothing is drawn:
// the layer block is kept in the chain; GraphicsLayerScopeImpl holds the values a block sets.
@file:JvmName("GraphicsLayerKotlinKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.unit.Density

interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var shape: Shape
    var clip: Boolean
}

class GraphicsLayerScopeImpl(override val density: Float = 1f, override val fontScale: Float = 1f) : k2.h2_2,
    graphics.GraphicsLayerScope {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var rotationX = 0f
    override var rotationY = 0f
    override var rotationZ = 0f
    override var cameraDistance = 8f
    override var shape: Shape = RectangleShape
    override var clip = false
}

class GraphicsLayerElement(val block: Any) : Modifier.Element

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    ModifierChain.of(this, GraphicsLayerElement(block))

/**
 * Compose's graphicsLayer has more parameters, such as shadowElevation after translationY, so a
 * positional sixth argument sets rotationX here but shadowElevation in Compose.
 */
fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    rotationX: Float = 0f, rotationY: Float = 0f, rotationZ: Float = 0f, shape: Shape = RectangleShape,
    clip: Boolean = false,
): Modifier = graphicsLayer {
    this.scaleX = scaleX; this.scaleY = scaleY; this.alpha = alpha; this.translationX = translationX
    this.translationY = translationY; this.rotationX = rotationX; this.rotationY = rotationY
    this.rotationZ = rotationZ; this.shape = shape; this.clip = clip
}
