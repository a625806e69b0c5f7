/*
 * Composable pieces of the group picker: the list body, the breadcrumbs title, the search field,
 * the top-bar actions and a plain list of groups with their hosts. GroupListContent picks what the
 * body shows from filteredItems and emptyScreenState. In that body only group rows react to a
 * click, and their id goes to updateList so the picker moves to that group. GroupBreadcrumbsTitle
 * wraps its Kotlin callbacks in the function types the breadcrumbs top bar body takes. Row clicks
 * pass a type tag, GROUP_ITEM_TYPE or HOST_ITEM_TYPE, together with the row's database id.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.compose.components.DefaultEmptyScreen
import app.compose.components.NoResultsDefaultEmptyScreen
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import components.HostsAndGroupsList
import components.SearchTextField
import emptystate.SnippetsScreenState
import sorting.SortTypeSelector
import vault.VaultNameTitle

/**
 * The group picker's list: the vault's name (for a team member), then the groups of the group
 * shown; a group opens in place ([updateList]). An empty list says why.
 */
@Composable
fun GroupListContent(
    paddingValues: PaddingValues,
    enabled: Boolean,
    isHasTeam: Boolean,
    vaultName: String?,
    multiSelect: Boolean,
    emptyScreenState: SnippetsScreenState,
    filteredItems: Map<GroupsAndHostsHeader, List<GroupHostItemData>>,
    updateList: (Long) -> Unit,
) {
    // The scaffold padding is applied before fillMaxSize, so the content fills only the space left
    // inside that padding.
    Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
        // The vault name heading appears only when isHasTeam is true, and vaultName is passed on
        // even when it is null.
        if (isHasTeam) {
            VaultNameTitle(vaultName)
        }
        when {
            // A non-empty map wins over every empty state, whatever emptyScreenState holds. Host
            // rows are ignored, and so are all clicks while enabled is false; for example, a tap
            // on group 7 while enabled calls updateList(7).
            filteredItems.isNotEmpty() -> HostsAndGroupsList(
                filteredItems,
                multiSelect,
                { itemType: String, id: Long -> if (enabled && itemType == "GROUP_ITEM_TYPE") updateList(id) },
            )
            // An empty map with a non-empty search query means the search matched nothing, so the
            // no-results screen shows instead of the picker's own empty screen.
            emptyScreenState is SnippetsScreenState.SnippetsEmptyScreenStateData &&
                !emptyScreenState.searchQuery.isNullOrEmpty() -> NoResultsDefaultEmptyScreen()
            // While the state is Loading and no items are present, the body stays blank.
            emptyScreenState is SnippetsScreenState.Loading -> Unit
            else -> GroupSelectDefaultEmptyScreenOrNoHosts(
                ImageVector.vectorResource(id = R.drawable.ic_group),
                stringResource(R.string.nes_group_picker_empty_title),
                stringResource(R.string.nes_group_picker_empty_subtitle),
            )
        }
    }
}

/** The picker's title: the group shown, opening the path of its parents (breadcrumbs). */
@Composable
fun GroupBreadcrumbsTitle(
    title: String,
    onClick: () -> Unit,
    showBreadcrumbs: Boolean,
    breadcrumbsExpanded: Boolean,
    groupItems: List<GroupBreadcrumb>,
    onDismissGroupBreadcrumb: () -> Unit,
    onGroupSelected: (Long?) -> Unit,
) {
    // The group callback casts its argument back to Long?, so a null (the top level) passes
    // through unchanged. The current composer is handed on, with the two trailing int arguments
    // set to 0.
    GroupBreadcrumbsTopBar.groupBreadcrumbsTopBarContent(
        title,
        ow.a_2<Any?> { onClick() },
        showBreadcrumbs,
        breadcrumbsExpanded,
        groupItems,
        ow.a_2<Any?> { onDismissGroupBreadcrumb() },
        ow.l_2<Any?> { id -> onGroupSelected(id as Long?) },
        currentComposer as androidx.compose.runtime.r_2,
        0,
        0,
    )
}

/** The picker's search field; closing it ends the search. */
@Composable
fun GroupSelectSearchField(
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClose: () -> Unit,
) {
    // The clear button calls onSearchClose, so clearing the field ends the search instead of only
    // emptying the text.
    SearchTextField(
        value = searchQuery,
        modifier = Modifier.fillMaxWidth(),
        placeholder = stringResource(R.string.search_hosts_and_groups_placeholder),
        onValueChange = onSearchQueryChange,
        onClearClick = onSearchClose,
    )
}

/** The picker's actions: search, order and choose the group shown. */
@Composable
fun GroupSelectTopBarActions(
    onSearchClicked: () -> Unit,
    sortingType: TermiusSortType,
    onSortClicked: () -> Unit,
    showSortTypeSelector: Boolean,
    onSortingChanged: (TermiusSortType) -> Unit,
    onDismissSortTypeSelector: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // The search button's content is the search placeholder string shown as text.
    IconButton(onClick = onSearchClicked) { Text(stringResource(R.string.search_hosts_and_groups_placeholder)) }
    // The selector gets the current order and whether it is open; a newly picked order goes to
    // onSortingChanged.
    SortTypeSelector(sortingType, onSortClicked, showSortTypeSelector, onSortingChanged, onDismissSortTypeSelector)
    TextButton(onClick = onSaveClick) { Text(stringResource(R.string.save)) }
}

/** Groups with their hosts; a click hands the row's type and id on. */
@Composable
fun GroupsAndHostsList(
    groups: Map<GroupDBModel, List<HostDBModel>>,
    isDarkTheme: Boolean,
    onGroupSelected: (String, Long) -> Unit,
) {
    LazyColumn {
        // Rows follow the map's iteration order, with each group directly followed by its hosts.
        // The keys carry a type prefix, so a group and a host that share id 5 get the distinct
        // keys "group-5" and "host-5".
        groups.forEach { (group, hosts) ->
            item(key = "group-${group.idInDatabase}") {
                // A group with a null title still gets a clickable row, showing empty text.
                Text(
                    group.title.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onGroupSelected("GROUP_ITEM_TYPE", group.idInDatabase) }
                        .padding(12.dp),
                )
            }
            items(hosts, key = { host: HostDBModel -> "host-${host.idInDatabase}" }) { host ->
                Text(
                    host.label?.takeIf { it.isNotEmpty() } ?: host.address.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onGroupSelected("HOST_ITEM_TYPE", host.idInDatabase) }
                        .padding(start = 24.dp, top = 8.dp, bottom = 8.dp),
                )
            }
        }
    }
}

/** The vault's name over the picker's list. */
@Composable
fun GroupSelectTitle(title: String, modifier: Modifier = Modifier) {
    Text(title, modifier = modifier)
}

/** The picker's empty screen. */
@Composable
fun GroupSelectDefaultEmptyScreenOrNoHosts(icon: ImageVector, title: String, subtitle: String) {
    // Passes the icon, title and subtitle that GroupListContent resolves straight to the shared
    // empty screen.
    DefaultEmptyScreen(icon, title, subtitle)
}
