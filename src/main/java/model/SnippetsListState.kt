package model

import com.server.auditor.ssh.client.models.PackageItem
import com.server.auditor.ssh.client.models.SnippetItem
import nordeza.SnippetsAccordionState
import nordeza.TerminalPackageItem
import nordeza.TerminalSnippetItem

/**
 * The terminal snippets dialog's list (ComposeTerminalSnippetsScreen) under the names that screen
 * uses: the accordion state, its package rows and its snippet rows.
 */
typealias SnippetsListState = SnippetsAccordionState
typealias SnippetPackageItem = TerminalPackageItem
typealias SnippetRowItem = TerminalSnippetItem

/** The snippets of each package, by the package's local id. */
val SnippetsListState.packageSnippets: Map<Long, List<SnippetRowItem>> get() = snippetsByPackageId

val SnippetPackageItem.snippetPackage: PackageItem get() = packageItem

/** [start, end) ranges of the search words in the package's label. */
val SnippetPackageItem.labelHighlights: List<*> get() = highlights

val SnippetRowItem.snippet: SnippetItem get() = snippetItem

val SnippetRowItem.titleHighlights: List<*> get() = labelHighlights
