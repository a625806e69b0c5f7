@file:JvmName("CheckmarkIconKt")

package icons

import androidx.compose.ui.graphics.vector.VectorImage
import rr.AppIcons

/** The check mark of a selected plan card (a placeholder vector). */
val AppIcons.checkmark: VectorImage
    get() = VectorImage.named("AppIcons.Checkmark")
