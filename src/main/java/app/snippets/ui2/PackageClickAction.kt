/*
 * A no-argument action that passes the captured item's snippetItem to source each time it is
 * invoked.
 */
package app.snippets.ui2

import com.server.auditor.ssh.client.models.SnippetItem
import nordeza.TerminalSnippetItem

internal class PackageClickAction(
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
