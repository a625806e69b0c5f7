// Stand-in for Jetpack Compose material icons: Icons.AutoMirrored.Filled.List (Kotlin-facing; Java sees ListKt.getList). An icon is a named vector with no paths (nothing is drawn).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.List: ImageVector get() = materialIcon("AutoMirrored.Filled.List")
