/*
 * Adapts the view model's updateSnippetsScreenSortingMode to a function of the sort type, so a
 * sorting control can report its choice. Every value is forwarded unchanged.
 */
package app.snippets.ui2

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

internal class SnippetsSortingModeFunction(
    private val viewModel: TerminalSnippetsViewModel,
) : (TermiusSortType) -> Unit {
    override fun invoke(p1: TermiusSortType) {
        onSnippetsSortingModeChanged(p1)
    }

    fun onSnippetsSortingModeChanged(sortType: TermiusSortType) {
        viewModel.updateSnippetsScreenSortingMode(sortType)
    }
}
