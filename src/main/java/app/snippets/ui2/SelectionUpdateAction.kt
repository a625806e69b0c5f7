/*
 * Invoking this action passes the captured item's snippetItem, together with the shared selected
 * state, to updateSelectedItem. It holds no other state.
 */
package app.snippets.ui2

import androidx.compose.runtime.MutableState
import com.server.auditor.ssh.client.models.SnippetItem
import nordeza.TerminalSnippetItem

internal class SelectionUpdateAction(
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
