@file:JvmName("KeepBenefitsIllustrationKt")

package icons

import androidx.compose.ui.graphics.vector.VectorImage
import rr.AppIcons

/** The keep-Pro-benefits step's illustration (a placeholder vector). */
val AppIcons.keepBenefitsIllustration: VectorImage
    get() = VectorImage.named("AppIcons.KeepBenefitsIllustration")
