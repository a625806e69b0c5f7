/*
 * Adapts the view model's updateSearchMode to a (Boolean) -> Unit, forwarding each flag unchanged
 * and keeping no state.
 */
package app.snippets.ui2

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel

internal class SearchModeFunction(
    private val viewModel: TerminalSnippetsViewModel,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        onSearchModeChanged(p1)
    }

    fun onSearchModeChanged(isSearchMode: Boolean) {
        viewModel.updateSearchMode(isSearchMode)
    }
}
