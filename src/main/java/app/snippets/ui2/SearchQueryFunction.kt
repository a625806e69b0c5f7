/*
 * Lets the view model be passed where a (TextFieldValue) -> Unit is expected. Each call forwards
 * the whole TextFieldValue, including selection and composition, without filtering.
 */
package app.snippets.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel

// Bound reference to TerminalSnippetsViewModel.updateSearchQuery.
internal class SearchQueryFunction(
    private val viewModel: TerminalSnippetsViewModel,
) : (TextFieldValue) -> Unit {
    override fun invoke(p1: TextFieldValue) {
        onSearchQueryChanged(p1)
    }

    fun onSearchQueryChanged(query: TextFieldValue) {
        viewModel.updateSearchQuery(query)
    }
}
