@file:JvmName("TeamIllustrationKt")

package icons

import androidx.compose.ui.graphics.vector.VectorImage
import rr.AppIcons

/** The keep-team-members step's illustration (a placeholder vector). */
val AppIcons.teamIllustration: VectorImage
    get() = VectorImage.named("AppIcons.TeamIllustration")
