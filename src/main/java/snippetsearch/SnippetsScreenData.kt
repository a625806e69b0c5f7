package snippetsearch

import com.server.auditor.ssh.client.models.PackageItem
import com.server.auditor.ssh.client.models.SnippetItem

/**
 * A snippet found by a search: [keyMatches] and [scriptMatches] are the [start, end) ranges of the
 * query's words in its title and in its script; [vaultAccess] tells whether the user may edit it.
 */
data class SnippetSearchItem(
    val entity: SnippetItem,
    val vaultAccess: Boolean,
    val keyMatches: List<Pair<Int, Int>>,
    val scriptMatches: List<Pair<Int, Int>>,
)

/** A package found by a search, with the ranges of the query's words in its label. */
data class PackageSearchItem(
    val entity: PackageItem,
    val matches: List<Pair<Int, Int>>,
)

/**
 * What the snippets panel shows: the found packages, their found snippets by package id, the root
 * snippets (those without a package), and which packages the user may share from.
 */
data class SnippetsScreenData(
    val packages: List<PackageSearchItem> = emptyList(),
    val snippets: Map<Long, List<SnippetSearchItem>> = emptyMap(),
    val searchQuery: String = "",
    val packageIdToSharingAccess: Map<Long, Boolean> = emptyMap(),
    val rootSnippets: List<SnippetSearchItem> = emptyList(),
)
