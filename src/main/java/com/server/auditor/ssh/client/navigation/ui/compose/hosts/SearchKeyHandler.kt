package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import a3.x_2
import androidx.compose.runtime.e3_2
import i2.e0_2

/** The tag picker's search field placed: it asks for the focus once, on its first layout pass. */
class SearchKeyHandler(
    private val focusRequester: e0_2,
    private val isSearchFocused: e3_2<Boolean>,
) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        TagSelectTopAppBarContent.clearSearchFocus(focusRequester, isSearchFocused, coordinates as x_2)
        return Unit
    }
}
