@file:JvmName("IllustrationsKt")

package illustrations

import androidx.compose.ui.graphics.vector.VectorImage

/** The illustration of the plan flow's error screens. */
object ErrorIllustration

/** The illustration's image (a placeholder vector). */
val ErrorIllustration.image: VectorImage
    get() = VectorImage.named("Illustrations.Error")

/** The illustration of the plan flow's end-of-trial screens. */
object EndOfTrialIllustration

/** The illustration's image (a placeholder vector). */
val EndOfTrialIllustration.image: VectorImage
    get() = VectorImage.named("Illustrations.EndOfTrial")

/** The illustration of the plan flow's "plan activated" screen. */
object PlanActivatedIllustration

/** The illustration's image (a placeholder vector). */
val PlanActivatedIllustration.image: VectorImage
    get() = VectorImage.named("Illustrations.PlanActivated")
