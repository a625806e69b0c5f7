package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel

/** The tag picker's search text typed: the view model filters the tags by it. */
class SearchQueryChangedHandler(private val model: TagSelectScreenViewModel) : (Any?) -> Any? {
    override fun invoke(query: Any?): Any? {
        model.onSearchQueryChanged(query as TextFieldValue)
        return Unit
    }
}
