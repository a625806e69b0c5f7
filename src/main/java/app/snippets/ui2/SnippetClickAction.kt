/*
 * Binds one item to a click callback: each invoke calls source with item.snippetItem.
 */
package app.snippets.ui2

import com.server.auditor.ssh.client.models.SnippetItem
import nordeza.TerminalSnippetItem

internal class SnippetClickAction(
    private val source: (SnippetItem) -> Unit,
    private val item: TerminalSnippetItem,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }

    fun onClick() {
        source(item.snippetItem)
    }
}
