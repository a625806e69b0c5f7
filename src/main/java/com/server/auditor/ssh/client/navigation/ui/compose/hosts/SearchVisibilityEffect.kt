package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.MutableState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel
import kotlinx.coroutines.CoroutineScope

// Opens the search in the view model when the search state asks for it.
class SearchVisibilityEffect(
    private val model: TagSelectScreenViewModel,
    private val searchState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A false state leaves the model unchanged. This only opens the search and never hides it.
        if (isSearchVisible(searchState)) {
            model.onSearchClick()
        }
    }
}
