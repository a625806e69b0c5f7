// Stand-in for Jetpack Compose material icons: Icons.Filled.Delete (Kotlin-facing; Java sees DeleteKt.getDelete). An icon is a named vector with no paths (nothing is drawn).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Delete: ImageVector get() = materialIcon("Filled.Delete")
