// Stand-in for Jetpack Compose UI (PrimitiveResources_androidKt, ColorResources_androidKt):
// dimensionResource and colorResource read the app's real resources through LocalContext.
@file:JvmName("PrimitiveResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

fun dimensionResource(id: Int): Dp = Dp(ResourceReader.dimensionDp(LocalContext.current, id))

fun colorResource(id: Int): Color = Color(ResourceReader.color(LocalContext.current, id).toULong())

/** Java-facing dimensionResource: a Dp is a float in Java. */
fun dimensionResource(id: Int, composer: Composer?, changed: Int): Float =
    ResourceReader.dimensionDp(ResourceReader.context(composer), id)
