@file:JvmName("IllustrationsKt")

package illustrations

import androidx.compose.ui.graphics.vector.VectorImage

/** The illustration of the plan flow's error screens. */
object ErrorIllustration

/** The illustration's image (a placeholder vector). */
val ErrorIllustration.image: VectorImage
    get() = VectorImage.named("Illustrations.Error")
