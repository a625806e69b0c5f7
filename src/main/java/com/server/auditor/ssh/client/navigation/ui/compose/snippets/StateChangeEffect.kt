package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Effect that runs the callback when the search state is active.
internal class StateChangeEffect(
    private val onActive: () -> Unit,
    private val searchActive: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The state is read once per launch. A later switch to true does nothing until the effect is
     * launched again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val isSearchActive = searchActive.value
        if (isSearchActive) {
            onActive.invoke()
        }
    }
}
