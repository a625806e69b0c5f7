@file:JvmName("UriHandlerKt")

package utils

import androidx.compose.ui.platform.UriHandler

/** Opens [uri]; a URI that no app can open goes to [onError] instead of failing. */
fun UriHandler.openUriSafely(uri: String, onError: (IllegalArgumentException) -> Unit) {
    try {
        openUri(uri)
    } catch (e: IllegalArgumentException) {
        onError(e)
    }
}
