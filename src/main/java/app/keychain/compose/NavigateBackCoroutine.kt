package app.keychain.compose

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import f1.HostsNavigator
import f1.NavRoutes

// Clears focus and hides the keyboard before navigating.
internal suspend fun NavigateBackCoroutine(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    navigator: HostsNavigator) {
    // force = true clears focus even if the focused node would keep it.
    focusManager.clearFocus(force = true)
    keyboardController?.let { it.hide() }
    navigator.navigateTo(NavRoutes.rootRoute())
}
