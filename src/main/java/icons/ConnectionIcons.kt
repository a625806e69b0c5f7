package icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A connection tab's icon: the image in tint on a round background (packed colours). */
@Composable
fun ConnectionIcon(image: ImageVector, tint: Long, background: Long) {
    Box(Modifier.background(Color(background.toULong()), CircleShape).padding(4.dp)) {
        Icon(image, contentDescription = null, tint = Color(tint.toULong()))
    }
}

/** The compiled form the phone tab bar calls. */
fun ConnectionIcon(image: ImageVector, tint: Long, background: Long, composer: Composer, changed: Int, defaults: Int) =
    ConnectionIcon(image, tint, background)

/** An SFTP tab's icon: the image in tint (none: its own colours) on a round background of the given colour. */
@Composable
fun TintedConnectionIcon(image: ImageVector, background: Long, tint: k2.r1_2?) {
    ConnectionIcon(image, tint?.x() ?: Color.Unspecified.value.toLong(), background)
}

/** The compiled form the phone tab bar calls. */
fun TintedConnectionIcon(image: ImageVector, background: Long, tint: k2.r1_2?, composer: Composer, changed: Int, defaults: Int) =
    TintedConnectionIcon(image, background, tint)
