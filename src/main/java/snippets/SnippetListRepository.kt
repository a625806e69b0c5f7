/*
 * Loads snippets and snippet packages from the database, keeps them current, and turns them into
 * filtered, sorted lists for a snippets screen and a terminal accordion. observeState combines two
 * debounced table-change flows, each of which loads once at start, and stamps each package with
 * the number of snippets that reference it. search takes a pair of the same shape and builds a
 * flat list with headers for one package level. buildScreenData instead groups matching snippets
 * by package and records highlight ranges through findMatches. Both paths sort with the
 * companion's comparator maps, keyed by a sort type that observeSortType reads from shared
 * preferences.
 */
package snippets

import androidx.lifecycle.asFlow
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.DatabaseChangeNotifier
import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter
import com.server.auditor.ssh.client.database.adapters.SnippetPackageDBAdapter
import com.server.auditor.ssh.client.fragments.hostngroups.SortTypeDefaults
import com.server.auditor.ssh.client.models.PackageItem
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import containers.ContainerItem
import vaults.filter.VaultFilter as FilterEntityHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import permissions.VaultsPermissionsHelper
import zr.LiveSharedPreferences
import snippetsearch.PackageSearchItem
import snippetsearch.SnippetSearchItem
import snippetsearch.SnippetsScreenData
import nordeza.SnippetsAccordionState
import nordeza.TerminalPackageItem
import nordeza.TerminalSnippetItem
import app.sessionlogs.VaultRepository as VaultsRepository
import java.util.ArrayList
import java.util.Comparator
import kotlin.time.Duration.Companion.milliseconds

/**
 * The default permissions helper reads VaultsRepository.isSharingPermissionAvailable() once, when
 * the repository is constructed.
 */
class SnippetListRepository(
    private val snippetDBAdapter: SnippetDBAdapter,
    private val snippetPackageDBAdapter: SnippetPackageDBAdapter,
    private val dbDispatcher: CoroutineDispatcher,
    private val liveSharedPreferences: LiveSharedPreferences,
    private val filterEntityHelper: FilterEntityHelper,
    private val vaultsPermissionsHelper: VaultsPermissionsHelper = VaultsPermissionsHelper(
        isSharingPermissionAvailable = VaultsRepository.isSharingPermissionAvailable()
    ),
    private val vaultsRepository: VaultsRepository,
) {

    /**
     * The immediate emit triggers the first load without waiting for a database change. The 150 ms
     * debounce folds bursts of change notifications into one reload, and mapLatest cancels a load
     * still running when a newer change arrives.
     */
    private val packagesState = DatabaseChangeNotifier
        .observeTables("package")
        .debounce(DEBOUNCE_MILLIS)
        .onStart { emit(Unit) }
        .mapLatest { loadPackages() }

    /**
     * Built the same way as packagesState, but reloads on changes to the snippet table.
     */
    private val snippetsState = DatabaseChangeNotifier
        .observeTables("snippet")
        .debounce(DEBOUNCE_MILLIS)
        .onStart { emit(Unit) }
        .mapLatest { loadSnippets() }

    /**
     * combine waits until both lists have loaded once, then emits on every reload of either list.
     * Snippets without a package are not counted; for example, package ids 3, 3, 5 and null give
     * counts {3: 2, 5: 1}.
     */
    fun observeState() = combine(
        flow = packagesState,
        flow2 = snippetsState,
        transform = { packages, snippets -> packages to snippets }
    ).mapLatest { (packages, snippets) ->
        val counters = snippets
            .filter { it.packageId != null }
            .groupingBy { it.packageId }
            .eachCount()
        // A package with no snippets gets a count of 0. Packages are copied with the new count,
        // and the snippets are passed through unchanged.
        return@mapLatest packages.map {
            val notesCount = counters[it.id]?.toInt() ?: 0
            it.copy(count = notesCount)
        } to snippets
    }

    suspend fun search(
        lists: Pair<List<PackageItem>, List<SnippetItem>>,
        packageId: Long,
        query: String,
        sortType: TermiusSortType,
        filterVaults: Boolean,
        vaultKeyId: VaultKeyId?,
    ): SnippetsScreenViewModel.ScreenInput {
        val (packages, snippets) = lists
        // This flag is passed unchanged to isVaultAccessible in both the snippet vault filter and
        // the package vault filter below.
        val filter = VaultsRepository.isPersonalVault(vaultKeyId)

        val formattedQuery = query.trim()
        // An empty query still yields one empty token, but every filter checks
        // formattedQuery.isEmpty() first, so that token is never used.
        val tokens = formattedQuery
            .split("\\s+".toRegex())

        val vaults = vaultsRepository.loadAllVaults()
        val filteredSnippets = filterEntityHelper
            .filterSnippets(vaults, snippets)

        // A package id of -1 stands for the root level, which holds the snippets without a package
        val packageSnippets = filteredSnippets.filter {
            it.packageId == packageId || (packageId == -1L && it.packageId == null)
        }.filter {
            // All tokens must be found in the title, or all in the script; a query cannot match by
            // splitting its tokens between the two. For example, "ls docker" rejects title "ls"
            // with script "docker ps".
            formattedQuery.isEmpty() || (
                    tokens.all { token -> it.title.orEmpty().contains(token, true) } ||
                            tokens.all { token -> it.script.orEmpty().contains(token, true) }
                    )
        }.filter {
            // When filterVaults is false every item passes. Otherwise an item is kept if it is in
            // the requested vault or its vault is accessible.
            !filterVaults || vaultKeyId == it.vaultKeyId ||
                    FilterEntityHelper.isVaultAccessible(it.vaultKeyId, filter)
        }

        // The list is copied and then sorted in place. A sort type with no comparator keeps the
        // filtered order.
        val sortedSnippets = ArrayList(packageSnippets).apply {
            SNIPPET_COMPARATORS[sortType]
                ?.let { sortWith(it) }
        }

        val filteredPackages = filterEntityHelper
            .filterPackages(vaults, packages)

        // Packages are only listed at the root level
        var sortedPackages: List<PackageItem> = filteredPackages.filter {
            // This condition does not depend on the package, so below the root level the package
            // section is always empty.
            packageId == -1L
        }.filter {
            formattedQuery.isEmpty() || tokens.all { token -> it.label.contains(token, true) }
        }.filter {
            !filterVaults || vaultKeyId == it.vaultKeyId ||
                    FilterEntityHelper.isVaultAccessible(it.vaultKeyId, filter)
        }

        sortedPackages = ArrayList(sortedPackages).apply {
            PACKAGE_COMPARATORS[sortType]
                ?.let { sortWith(it) }
        }

        val itemsList = ArrayList<ContainerItem>()
        // A header is added only when its section has entries, and packages always come before
        // snippets.
        if (sortedPackages.isNotEmpty()) {
            itemsList.add(ContainerItem.ContainerEntry(PACKAGE_HEADER))
            sortedPackages.forEach {
                itemsList.add(ContainerItem.ContainerEntry(it))
            }
        }
        if (sortedSnippets.isNotEmpty()) {
            itemsList.add(ContainerItem.ContainerEntry(SNIPPETS_HEADER))
            sortedSnippets.forEach {
                itemsList.add(ContainerItem.ContainerEntry(it))
            }
        }

        // The lookup uses the unfiltered package list. The result is null when no package has the
        // id packageId.
        val packageRole = packages.find { it.id == packageId }
            ?.let { vaultsPermissionsHelper.hasSharingPermission(it.vaultKeyId) }

        val result = SnippetsScreenViewModel.ScreenInput(
            query = formattedQuery,
            packageId = packageId,
            listItems = itemsList,
            userSharingPermission = packageRole
        )
        return result
    }

    /**
     * Unlike search, this works over every package at once. It returns found packages, their
     * matching snippets grouped by package id, the root snippets, and each item's match ranges.
     */
    suspend fun buildScreenData(
        allSnippets: List<SnippetItem>,
        allPackages: List<PackageItem>,
        vaultsAccess: Map<VaultKeyId, Boolean>,
        packagesSharingAccess: Map<Long, Boolean>,
        query: String, sortType: TermiusSortType
    ): SnippetsScreenData {
        val formattedQuery = query.trim()
        // The limit of 10 leaves at most ten tokens, and the last one keeps the rest of the query,
        // spaces included. Each token is cut to 30 characters, so a longer word is matched by its
        // prefix only.
        val tokens = formattedQuery
            .split("\\s+".toRegex(), 10)
            .map { token ->
                token.take(30)
            }

        // This first pass keeps only packages whose label contains every token.
        var foundPackages = allPackages.filter {
            formattedQuery.isEmpty() || tokens.all { token ->
                it.label.contains(token, true)
            }
        }

        foundPackages = PACKAGE_COMPARATORS[sortType]?.let { foundPackages.sortedWith(it) } ?: foundPackages

        val foundSnippets = allSnippets.filter {
            formattedQuery.isEmpty() || tokens
                .all { token -> it.title.orEmpty().contains(token, true) } ||
                    tokens.all { token -> it.script.orEmpty().contains(token, true) }
        }

        // Snippets that belong to one of the found packages
        val foundPackageSnippets = allSnippets.filter {
            // This condition does not depend on the snippet, so it keeps either all snippets or
            // none.
            foundPackages.isNotEmpty()
        }.filter {
            // With a query, this keeps the snippets of packages whose label matched, even if the
            // snippet text itself does not match.
            formattedQuery.isEmpty() || foundPackages.map { item -> item.id }.contains(it.packageId ?: -1L)
        }

        val snippetComparator = SNIPPET_COMPARATORS[sortType]

        // union removes snippets found both ways. For example, with query "git", a snippet "ls" in
        // package "git tools" is listed under that package with empty match lists.
        val packageIdToSnippetsMap = foundSnippets.union(foundPackageSnippets).filter {
            it.packageId != null
        }.groupBy {
            it.packageId ?: -1L
        }.mapValues { item ->
            (snippetComparator?.let { comparator -> item.value.sortedWith(comparator) } ?: item.value).map {
                // A vault that is missing from vaultsAccess counts as no access.
                val vaultAccess = vaultsAccess[it.vaultKeyId] ?: false
                val title = it.title
                val keyMatches = findMatches(title, tokens)
                val script = it.script
                val scriptMatches = findMatches(script, tokens)
                SnippetSearchItem(it, vaultAccess, keyMatches, scriptMatches)
            }
        }

        // Root snippets come only from the text matches, because a package label match never
        // applies to them.
        val rootSnippets = foundSnippets.filter { it.packageId == null }
        val foundRootSnippets = (snippetComparator?.let { rootSnippets.sortedWith(it) } ?: rootSnippets).map {
            val vaultAccess = vaultsAccess[it.vaultKeyId] ?: false
            val title = it.title
            val keyMatches = findMatches(title, tokens)
            val script = it.script
            val scriptMatches = findMatches(script, tokens)
            SnippetSearchItem(it, vaultAccess, keyMatches, scriptMatches)
        }

        // This second pass widens the list. With a query, a package is also kept when it holds a
        // matching snippet: package "nginx" appears for "restart" if one of its snippets matches.
        foundPackages = allPackages.filter {
            formattedQuery.isEmpty() || foundPackages.any { item -> item.id == it.id } ||
                    packageIdToSnippetsMap.containsKey(it.id)
        }

        // The list is sorted again because the second pass rebuilt it in allPackages order.
        foundPackages = PACKAGE_COMPARATORS[sortType]?.let { foundPackages.sortedWith(it) } ?: foundPackages

        val resultPackages = foundPackages.map { item ->
            PackageSearchItem(
                entity = item,
                matches = findMatches(item.label, tokens)
            )
        }

        // Marks every package that holds a text-matched snippet with true.
        val foundPackageIds = foundSnippets.mapNotNull {
            it.packageId
        }.associateWith {
            true
        }
        // Later putAll calls overwrite earlier entries. For example, with a query, passed-in {4:
        // false} becomes {4: true} when a snippet in package 4 matches.
        val packageIdsToSharingAccess: Map<Long, Boolean> = buildMap {
            putAll(packagesSharingAccess)
            if (formattedQuery.isNotEmpty()) {
                putAll(foundPackageIds)
            }
        }

        return SnippetsScreenData(
            packages = resultPackages,
            snippets = packageIdToSnippetsMap,
            searchQuery = formattedQuery,
            packageIdToSharingAccess = packageIdsToSharingAccess,
            rootSnippets = foundRootSnippets
        )
    }

    /**
     * The terminal snippets dialog's accordion: the search result of [buildScreenData] with each
     * package's and snippet's matches, the packages' expanded flags and whether each snippet's
     * vault may be edited. A package with no snippets is listed with an empty list.
     */
    @JvmName("buildAccordionData")
    suspend fun buildScreenData(
        packages: List<PackageItem>,
        snippets: List<SnippetItem>,
        vaultEditPermissions: Map<VaultKeyId, Boolean>,
        expandedPackages: Map<Long, Boolean>,
        searchQuery: String,
        sortType: TermiusSortType,
    ): SnippetsAccordionState {
        // No sharing access is passed, because the accordion state does not use it.
        val data = buildScreenData(
            allSnippets = snippets,
            allPackages = packages,
            vaultsAccess = vaultEditPermissions,
            packagesSharingAccess = emptyMap(),
            query = searchQuery,
            sortType = sortType,
        )
        // Copies the four fields of a search item into a terminal row.
        fun row(item: SnippetSearchItem) =
            TerminalSnippetItem(item.entity, item.vaultAccess, item.keyMatches, item.scriptMatches)
        return SnippetsAccordionState(
            false,
            data.packages.map { TerminalPackageItem(it.entity, it.matches) },
            data.packages.associate { item -> item.entity.id to data.snippets[item.entity.id].orEmpty().map(::row) },
            expandedPackages,
            data.rootSnippets.map(::row),
            data.searchQuery,
        )
    }

    /**
     * The adapter read runs on dbDispatcher, so callers may suspend from any context.
     */
    suspend fun loadPackages() = withContext(context = dbDispatcher) {
        return@withContext snippetPackageDBAdapter.allPackageItems
    }

    /**
     * Same as loadPackages, but for snippets.
     */
    suspend fun loadSnippets(): List<SnippetItem> = withContext(context = dbDispatcher) {
        return@withContext snippetDBAdapter.allSnippetItems
    }

    /**
     * The preference holds a sort type's name. When it is unset, the default sort type's name is
     * used.
     */
    fun observeSortType() = liveSharedPreferences
        .getStringLiveData("termius_snippets_list_sort_type", SortTypeDefaults.DEFAULT_SORT_TYPE.name)
        .asFlow()
        .mapNotNull(TermiusSortType::valueOf)

    // Returns the [start, end) ranges of every case-insensitive occurrence of each token
    private fun findMatches(
        keyMatch: String,
        tokens: List<String>
    ): List<Pair<Int, Int>> {
        // Empty text or no tokens give no ranges.
        if (tokens.isEmpty() || keyMatch.isEmpty()) {
            return emptyList()
        }
        val result: MutableList<Pair<Int, Int>> = mutableListOf()
        for (token in tokens) {
            var index = keyMatch.indexOf(token, ignoreCase = true)
            while (index != -1) {
                result.add(index to index + token.length)
                // Moving one character forward, rather than past the whole token, also finds
                // overlapping occurrences: "aa" in "aaa" gives [0,2) and [1,3). Ranges from
                // different tokens are neither sorted nor merged.
                index++
                index = keyMatch.indexOf(token, startIndex = index, ignoreCase = true)
            }
        }
        return result
    }

    companion object {
        /**
         * Shared by both table-change flows.
         */
        private val DEBOUNCE_MILLIS = 150.milliseconds

        /**
         * Name sorts are case-insensitive and use the script when the title is null or empty. Date
         * sorts order by id.
         */
        private val SNIPPET_COMPARATORS = mapOf<TermiusSortType, Comparator<SnippetItem>>(
            TermiusSortType.ByNameAscending to compareBy(String.CASE_INSENSITIVE_ORDER) {
                it.title?.takeIf { item -> item.isNotEmpty() } ?: it.script.orEmpty() },
            TermiusSortType.ByNameDescending to compareByDescending(String.CASE_INSENSITIVE_ORDER) {
                it.title?.takeIf { item -> item.isNotEmpty() } ?: it.script.orEmpty()
            },
            TermiusSortType.ByDateAscending to compareBy(SnippetItem::id),
            TermiusSortType.ByDateDescending to compareByDescending(SnippetItem::id)
        )
        /**
         * Packages are ordered by label for name sorts and by id for date sorts.
         */
        private val PACKAGE_COMPARATORS = mapOf<TermiusSortType, Comparator<PackageItem>>(
            TermiusSortType.ByNameAscending to compareBy(String.CASE_INSENSITIVE_ORDER) { it.label.orEmpty() },
            TermiusSortType.ByNameDescending to compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.label.orEmpty() },
            TermiusSortType.ByDateAscending to compareBy(PackageItem::id),
            TermiusSortType.ByDateDescending to compareByDescending(PackageItem::id)
        )

        /**
         * Header strings are resolved once, when the companion object is first initialised, and
         * then reused.
         */
        private val SNIPPETS_HEADER = TermiusApplication.G().getString(R.string.snippets_header)
        private val PACKAGE_HEADER = TermiusApplication.G().getString(R.string.snippet_package_header)

        /**
         * This is the same default that observeSortType uses when no preference is stored.
         */
        fun getDefaultSortType(): TermiusSortType = SortTypeDefaults.DEFAULT_SORT_TYPE

    }

}
