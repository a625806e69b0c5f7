/*
 * Leaves the current screen by resetting input first, then suspending while the navigator switches
 * to the list pane.
 */
package app.keychain.compose

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import f1.h_2 as HostsNavigator

// Clears focus and hides the keyboard before navigating.
internal suspend fun NavigateBackCoroutine(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    navigator: HostsNavigator<Any>) {
    // force = true drops focus even if the focused element asked to keep it.
    focusManager.clearFocus(force = true)
    // With no controller given, hiding is skipped and navigation still runs.
    keyboardController?.let { it.hide() }
    navigator.navigateTo(ListDetailPaneScaffoldRole.List)
}
