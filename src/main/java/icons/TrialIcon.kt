@file:JvmName("TrialIconKt")

package icons

import androidx.compose.ui.graphics.vector.VectorImage
import rr.AppIcons

/** The end-of-trial and grace-period screens' illustration (a placeholder vector). */
val AppIcons.trialIcon: VectorImage
    get() = VectorImage.named("AppIcons.TrialIcon")
