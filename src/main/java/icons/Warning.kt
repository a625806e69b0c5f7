@file:JvmName("WarningKt")

package icons

import androidx.compose.ui.graphics.vector.VectorImage
import rr.AppIcons

/** A warning mark (a placeholder vector). */
val AppIcons.warning: VectorImage
    get() = VectorImage.named("AppIcons.Warning")
