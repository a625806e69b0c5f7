@file:JvmName("AvatarKt")

package app.ui.components

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit

/** A user's picture from a file on the device (the avatar cache). */
private class UriPainter(val uri: Uri) : Painter

/**
 * A user's avatar in the given (sized, clipped) modifier: the cached picture at [uri] when there
 * is one, else the [placeholder] drawable with the user's initials [text] on it. Java face:
 * (uri, placeholder, text, textSize (packed sp), modifier, composer, changed, defaults).
 */
@Composable
fun Avatar(uri: Uri?, placeholder: Int, text: String, textSize: Long, modifier: Modifier, composer: Composer?, changed: Int, defaults: Int) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (uri != null) {
            Image(UriPainter(uri), contentDescription = null)
        } else {
            Image(painterResource(placeholder), contentDescription = null)
            Text(text, fontSize = TextUnit(textSize))
        }
    }
}
