package hostsscreen

import app.room.models.VaultDbModel
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.TagDBAdapter
import com.server.auditor.ssh.client.database.adapters.TagHostDBAdapter
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.database.models.TagHostDBModel
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.fragments.hostngroups.HostsListItem
import com.server.auditor.ssh.client.fragments.hostngroups.SortTypeDefaults
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel.HostsScreenState
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import com.server.auditor.ssh.client.ui.vaults.data.toVaultKeyIdSpecification
import core.CoroutineDispatchers
import hostdata.HostModelsMapper
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import teamaccess.GetTeamAccessStatusUseCase

/**
 * Builds what a hosts list shows: the groups and hosts of one group (or of the top level), from
 * the vaults asked for, sorted by the order kept under the list's own preference key, with the
 * tags of each host, the chosen tag filter and the selection of the action mode; and the same
 * list narrowed to a search query (every group and host whose title or address holds it).
 */
class HostsScreenItemsUseCase(
    private val hostDBAdapter: HostsDBAdapter,
    private val groupDBAdapter: GroupDBAdapter,
    private val tagDBAdapter: TagDBAdapter,
    private val tagHostDBAdapter: TagHostDBAdapter,
    private val ioDispatcher: CoroutineDispatcher,
    private val termiusStorage: TermiusStorage,
    private val getTeamAccessStatusUseCase: GetTeamAccessStatusUseCase,
    private val hostModelsMapper: HostModelsMapper = HostModelsMapper(),
) {

    /** The key host selector's form: the dispatchers' io runs the reads, the mapper makes the hosts. */
    constructor(
        hostsDbAdapter: HostsDBAdapter,
        snippetItemsMapper: HostModelsMapper,
        groupsDbModelDBAdapter: GroupDBAdapter,
        tagsDbModelDBAdapter: TagDBAdapter,
        tagHostDbModelDBAdapter: TagHostDBAdapter,
        coroutineDispatchers: CoroutineDispatchers,
        getTeamAccessStatusUseCase: GetTeamAccessStatusUseCase,
    ) : this(
        hostsDbAdapter,
        groupsDbModelDBAdapter,
        tagsDbModelDBAdapter,
        tagHostDbModelDBAdapter,
        coroutineDispatchers.io,
        TermiusStorage.getInstance(),
        getTeamAccessStatusUseCase,
        snippetItemsMapper,
    )

    /** Every host, group, tag and tag of a host that is not deleted, read once from the database. */
    data class HostsScreenItemsState(
        val hosts: List<Host> = emptyList(),
        val groups: List<GroupDBModel> = emptyList(),
        val tags: List<TagDBModel> = emptyList(),
        val tagHosts: List<TagHostDBModel> = emptyList(),
    )

    suspend fun getInitialState(): HostsScreenItemsState = withContext(ioDispatcher) {
        HostsScreenItemsState(
            hosts = hostDBAdapter.getItemListWhichNotDeleted().map(hostModelsMapper::toHost),
            groups = groupDBAdapter.getItemListWhichNotDeleted(),
            tags = tagDBAdapter.getItemListWhichNotDeleted(),
            tagHosts = tagHostDBAdapter.getItemListWhichNotDeleted(),
        )
    }

    /** [getInitialState] under the key host selector's name. */
    suspend fun loadHostsDBModels(): HostsScreenItemsState = getInitialState()

    /**
     * The list of group [groupId] (null: the top level). [showGroups]/[showHosts] pick what it
     * holds (a group picker shows groups only); [selectedTagIds] keeps the hosts that carry one of
     * these tags (and then lists them from every group); [selectedIds] are the items chosen in
     * action mode; [ignoredHostIds] are left out.
     */
    suspend fun loadItems(
        state: HostsScreenItemsState,
        groupId: Long?,
        vaultKeyIdSpecification: VaultKeyIdSpecification,
        vaults: List<VaultDbModel>,
        sortTypeKey: String,
        showGroups: Boolean = true,
        showHosts: Boolean = true,
        showTags: Boolean = false,
        isActionMode: Boolean = false,
        selectedIds: List<Long> = emptyList(),
        selectedTagIds: List<Long> = emptyList(),
        ignoredHostIds: List<Long> = emptyList(),
    ): HostsScreenState = withContext(ioDispatcher) {
        val groups = state.groups.filter { vaultKeyIdSpecification.matches(it.vaultKeyId) }
        val hosts = state.hosts.filter {
            vaultKeyIdSpecification.matches(it.vaultKeyId) && it.id !in ignoredHostIds
        }
        val tagTitles = state.tags.associate { it.idInDatabase to it.label.orEmpty() }
        val tagsOfHost = state.tagHosts.groupBy({ it.hostId }, { it.tagId })
        val isTagFiltered = selectedTagIds.isNotEmpty()
        val sortType = readSortType(sortTypeKey)

        val groupItems = if (!showGroups || isTagFiltered) emptyList() else groups
            .filter { it.parentGroupId == groupId }
            .onEach { it.countAllNestedHosts = countNestedHosts(it.idInDatabase, groups, hosts) }
            .map { GroupItem(it, isActionMode && it.idInDatabase in selectedIds) }
            .sortedWith(comparator(sortType, { it.group.title.orEmpty() }, { it.group.updatedAt }))
        val hostItems = if (!showHosts) emptyList() else hosts
            .filter { host ->
                if (isTagFiltered) {
                    tagsOfHost[host.id].orEmpty().any { it in selectedTagIds }
                } else {
                    host.groupId == groupId
                }
            }
            .map { host ->
                HostItem(
                    host,
                    tagsOfHost[host.id].orEmpty().mapNotNull { tagTitles[it] },
                    isActionMode && host.id in selectedIds,
                )
            }
            .sortedWith(comparator(sortType, { it.host.headerText.orEmpty() }, { it.host.updatedAt }))

        HostsScreenState(
            items = groupItems + hostItems,
            groupId = groupId,
            currentGroup = groupId?.let { id -> groups.firstOrNull { it.idInDatabase == id } },
            isFiltered = isTagFiltered,
            showTags = showTags,
            showAllTags = !isTagFiltered,
            isActionMode = isActionMode,
            selectedIds = selectedIds,
            sortType = sortType,
            groups = groups,
            hosts = hosts,
            tags = state.tags,
            tagHosts = state.tagHosts,
        )
    }

    /** [loadItems] under the key host selector's names: the hosts and groups of one vault (null: personal). */
    suspend fun getHostsScreenState(
        hostsDBModels: HostsScreenItemsState,
        willingGroupId: Long?,
        vaultKeyId: VaultKeyId?,
        vaultsDbModels: List<VaultDbModel>,
        sortingModeKey: String,
    ): HostsScreenState = loadItems(
        hostsDBModels,
        groupId = willingGroupId,
        vaultKeyIdSpecification = toVaultKeyIdSpecification(vaultKeyId),
        vaults = vaultsDbModels,
        sortTypeKey = sortingModeKey,
    )

    /**
     * [loadItems] under the pickers' names: [goToGroupId] is the group shown,
     * [isEnableTagsSelection] shows the hosts' tags, [selectedTagsIds] and [tagFilterId] (when
     * set) keep the hosts that carry one of these tags, [inputSelectedHostsIds] are the chosen
     * hosts. The three icon flags say which toolbar icons the caller's own top bar draws; the
     * list itself does not depend on them.
     */
    suspend operator fun invoke(
        state: HostsScreenItemsState,
        goToGroupId: Long?,
        isEnableTagsSelection: Boolean,
        selectedTagsIds: List<Long>,
        showTagFilterIcon: Boolean,
        showSortSelectorIcon: Boolean,
        showVaultSelectorIcon: Boolean,
        tagFilterId: Long?,
        vaultKeyId: VaultKeyIdSpecification,
        vaults: List<VaultDbModel>,
        hostsSortingModeKey: String,
        inputSelectedHostsIds: List<Long>,
    ): HostsScreenState = loadItems(
        state,
        groupId = goToGroupId,
        vaultKeyIdSpecification = vaultKeyId,
        vaults = vaults,
        sortTypeKey = hostsSortingModeKey,
        showTags = isEnableTagsSelection,
        selectedIds = inputSelectedHostsIds,
        selectedTagIds = (selectedTagsIds + listOfNotNull(tagFilterId)).distinct(),
    )

    /**
     * The state narrowed to [query]: a blank query leaves the list as it is; otherwise every group
     * and host of the state's vaults whose title (or the host's address) holds the query, ignoring
     * case, wherever it is.
     */
    fun applySearchQuery(state: HostsScreenState, query: String): HostsScreenState {
        if (query.isBlank()) {
            return state.copy(isSearchMode = false, searchQuery = null)
        }
        val needle = query.trim()
        val groups = state.groups
            .filter { it.title.orEmpty().contains(needle, ignoreCase = true) }
            .map { GroupItem(it, it.idInDatabase in state.selectedIds) }
        val tagTitles = state.tags.associate { it.idInDatabase to it.label.orEmpty() }
        val tagsOfHost = state.tagHosts.groupBy({ it.hostId }, { it.tagId })
        val hosts = state.hosts
            .filter {
                it.headerText.orEmpty().contains(needle, ignoreCase = true) ||
                    it.host.orEmpty().contains(needle, ignoreCase = true)
            }
            .map { host ->
                HostItem(
                    host,
                    tagsOfHost[host.id].orEmpty().mapNotNull { tagTitles[it] },
                    isSelected = host.id in state.selectedIds,
                )
            }
        val sortType = state.sortType
        return state.copy(
            items = groups.sortedWith(comparator(sortType, { it.group.title.orEmpty() }, { it.group.updatedAt })) +
                hosts.sortedWith(comparator(sortType, { it.host.headerText.orEmpty() }, { it.host.updatedAt })),
            isSearchMode = true,
            searchQuery = query,
        )
    }

    /** [applySearchQuery] under the key host selector's name. */
    fun filterBySearchQuery(state: HostsScreenState, query: String): HostsScreenState = applySearchQuery(state, query)

    /** Whether the user may see the team vault (see [GetTeamAccessStatusUseCase]). */
    suspend fun hasTeamVaultAccess(): Boolean = !getTeamAccessStatusUseCase.execute().isNoAccess

    /** The order kept under [sortTypeKey], or the default one. */
    fun readSortType(sortTypeKey: String): TermiusSortType {
        val name = termiusStorage.keyValueRepository.getString(sortTypeKey, null)
        return TermiusSortType.values().firstOrNull { it.name == name } ?: SortTypeDefaults.DEFAULT_SORT_TYPE
    }

    private fun countNestedHosts(groupId: Long, groups: List<GroupDBModel>, hosts: List<Host>): Int {
        val children = groups.filter { it.parentGroupId == groupId }
        return hosts.count { it.groupId == groupId } +
            children.sumOf { countNestedHosts(it.idInDatabase, groups, hosts) }
    }

    private fun <T> comparator(
        sortType: TermiusSortType,
        title: (T) -> String,
        date: (T) -> String?,
    ): Comparator<T> = when (sortType) {
        TermiusSortType.ByNameAscending -> compareBy(String.CASE_INSENSITIVE_ORDER, title)
        TermiusSortType.ByNameDescending -> compareByDescending(String.CASE_INSENSITIVE_ORDER, title)
        TermiusSortType.ByDateAscending -> compareBy { date(it).orEmpty() }
        TermiusSortType.ByDateDescending -> compareByDescending { date(it).orEmpty() }
    }
}
