/*
 * Each visibility flag it receives goes straight to the view model's
 * updateSortTypeSelectorVisibility. It keeps no state and does no filtering.
 */
package app.snippets.ui2

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel

internal class SortTypeSelectorVisibilityFunction(
    private val viewModel: TerminalSnippetsViewModel,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        onSortTypeSelectorVisibilityChanged(p1)
    }

    fun onSortTypeSelectorVisibilityChanged(isVisible: Boolean) {
        viewModel.updateSortTypeSelectorVisibility(isVisible)
    }
}
