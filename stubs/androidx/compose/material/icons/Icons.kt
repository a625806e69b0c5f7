// Stand-in for Jetpack Compose material icons: the Icons object and its themes (Filled is the
// default; AutoMirrored icons flip for right-to-left). Each icon is a named vector with no paths.
@file:JvmName("IconsKt")

package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorImage

object Icons {
    val Default: Filled get() = Filled

    object Filled
    object Outlined
    object Rounded

    object AutoMirrored {
        val Default: Filled get() = Filled

        object Filled
        object Outlined
    }
}

private val cache = HashMap<String, VectorImage>()

/** The icon of this name (one vector per name): 24dp on a 24x24 viewport, no paths. */
fun materialIcon(name: String): ImageVector = synchronized(cache) {
    cache.getOrPut(name) { VectorImage(name, 24f, 24f, 24f, 24f, 0x10L, 0, emptyList()) }
}
