package app.keychain.compose

import androidx.compose.runtime.MutableState
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.awaitFeatureFlag
import f1.HostsNavigator

/**
 * Navigates to whatever uiState holds when the coroutine runs.
 */
internal suspend fun NavigateWithStateCoroutine(navigator: HostsNavigator, uiState: MutableState<Any>) =
    awaitFeatureFlag(navigator, getComposeStateValue(uiState))
