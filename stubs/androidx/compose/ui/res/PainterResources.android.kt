// Stand-in for Jetpack Compose UI (PainterResources_androidKt): painterResource names the app's
// real drawable (read through LocalContext); nothing is drawn.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.platform.LocalContext

fun painterResource(id: Int): Painter = ResourceReader.painter(LocalContext.current, id)

fun painterResource(id: Int, composer: Composer?, changed: Int): ResourcePainter =
    ResourceReader.painter(ResourceReader.context(composer), id)
