/*
 * A no-argument action that, when invoked, hands the captured item's snippetItem and the shared
 * selected state to updateSelectedItem.
 */
package app.snippets.ui2

import androidx.compose.runtime.MutableState
import com.server.auditor.ssh.client.models.SnippetItem
import nordeza.TerminalSnippetItem

internal class SelectionResetAction(
    private val item: TerminalSnippetItem,
    private val selected: MutableState<SnippetItem?>,
) : () -> Unit {
    override fun invoke() {
        selectItem()
    }

    fun selectItem() {
        updateSelectedItem(selected, item.snippetItem)
    }
}
