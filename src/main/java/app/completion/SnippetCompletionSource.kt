package app.completion

import autocomplete.CompletionItem
import autocomplete.CompletionSource
import com.server.auditor.ssh.client.interactors.snippets.SnippetVariablesInteractor
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.ssh.terminal.TerminalSnippetsPanel

/**
 * The saved snippets as completions: typing the start of a snippet's script offers the snippet;
 * picking it replaces what was typed with the whole script. Snippets with variables are left out
 * (they need the variables form: the snippets panel offers them). Read once, at creation.
 */
class SnippetCompletionSource @JvmOverloads constructor(
    loader: () -> List<SnippetItem> = { TerminalSnippetsPanel.loadSavedSnippets() },
) : CompletionSource {
    private val variables = SnippetVariablesInteractor()
    private val items: List<CompletionItem> = loader()
        .filter { it.script.isNotBlank() && !variables.hasVariables(it) }
        .map { CompletionItem(null, it.script, 0, true, it.id.toInt()) }

    override fun getItems(): List<CompletionItem> = items
}
