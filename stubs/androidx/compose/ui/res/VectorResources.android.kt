// Stand-in for Jetpack Compose UI (VectorResources_androidKt): vectorResource names the app's real
// vector drawable (read through LocalContext); nothing is drawn.
@file:JvmName("VectorResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorImage
import androidx.compose.ui.platform.LocalContext

fun ImageVector.Companion.vectorResource(id: Int): ImageVector = ResourceReader.vector(LocalContext.current, id)

/** Java-facing: the receiver is whichever ImageVector companion alias the caller holds. */
fun vectorResource(companion: Any?, id: Int, composer: Composer?, changed: Int): VectorImage =
    ResourceReader.vector(ResourceReader.context(composer), id)
