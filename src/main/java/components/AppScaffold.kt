@file:JvmName("AppScaffoldKt")

package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Java face of the app's screen scaffold: (containerColor, contentColor, onClose, modifier, content,
 * composer, changed, defaults). The content fills the screen.
 */
@Suppress("UNUSED_PARAMETER")
fun AppScaffold(
    containerColor: Long,
    contentColor: Long,
    onClose: Function0<*>?,
    modifier: Modifier?,
    content: Function2<Composer, Int, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    content.invoke(composer, 0)
}
