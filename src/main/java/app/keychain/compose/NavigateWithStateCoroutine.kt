/*
 * Forwards whatever value the given Compose state holds to awaitFeatureFlag on the navigator.
 */
package app.keychain.compose

import androidx.compose.runtime.MutableState
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.awaitFeatureFlag
import f1.h_2 as HostsNavigator

internal suspend fun NavigateWithStateCoroutine(navigator: HostsNavigator<Any>, uiState: MutableState<Any>) =
    navigator.awaitFeatureFlag(getComposeStateValue(uiState))

/**
 * Read once at call time, so later state changes don't affect this call.
 */
private fun getComposeStateValue(uiState: MutableState<Any>): Any = uiState.value
