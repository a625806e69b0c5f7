// Stand-in for Jetpack Compose material icons: Icons.Filled.MoreVert (Kotlin-facing; Java sees MoreVertKt.getMoreVert). An icon is a named vector with no paths (nothing is drawn).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.MoreVert: ImageVector get() = materialIcon("Filled.MoreVert")
