// Stand-in for Jetpack Compose material icons: Icons.Filled.Refresh (Kotlin-facing; Java sees RefreshKt.getRefresh). An icon is a named vector with no paths (nothing is drawn).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Refresh: ImageVector get() = materialIcon("Filled.Refresh")
