package uiutils

import androidx.compose.ui.platform.UriHandler
import utils.openUriSafely

/** Opens links from screens; a link that can't be opened is handed to onError. */
object SnackbarHelper {
    @JvmStatic
    fun openUrl(uriHandler: UriHandler, url: String, onError: (IllegalArgumentException) -> Unit) =
        uriHandler.openUriSafely(url, onError)

    @JvmStatic
    fun openUri(uriHandler: UriHandler, url: String, onError: (IllegalArgumentException) -> Unit) =
        uriHandler.openUriSafely(url, onError)
}
