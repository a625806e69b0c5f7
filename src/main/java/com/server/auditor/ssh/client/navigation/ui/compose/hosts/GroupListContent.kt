/*
 * Builds the content of a group-picker screen as a lambda that takes the scaffold padding and
 * fills it with a column tinted by theme. The column holds an optional centred title row and then
 * a row whose contents depend on the empty-state value: the groups-and-hosts list, a no-results
 * screen, or a default empty screen. Clicks in the list reach onGroupSelected only for group
 * items, and only the id is passed on.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import app.compose.components.NoResultsDefaultEmptyScreen
import com.server.auditor.ssh.client.database.models.GroupDBModel as GroupDbModel
import com.server.auditor.ssh.client.database.models.HostDBModel as HostDbModel
import emptystate.SnippetsScreenState
import theme.AppTheme as ExtendedThemeAccessor

/**
 * Nothing is drawn when this is called. It returns a (PaddingValues) -> Unit composable that
 * captures every parameter, and the column is built only when the caller runs that lambda with its
 * padding.
 */
@Composable
private fun GroupSelectScreenContent(
    isDarkTheme: Boolean,
    showTitle: Boolean,
    title: String?,
    isTitleEnabled: Boolean,
    state: SnippetsScreenState,
    groups: Map<GroupDbModel, List<HostDbModel>>,
    onGroupSelected: (Long) -> Unit
) = @Composable { paddingValues: PaddingValues ->

    Column(
        modifier = Modifier
            .padding(paddingValues = paddingValues)
            .fillMaxWidth()
            .background(
                color = if (isDarkTheme) {
                    // The dark theme uses backgroundElement2 and the light theme uses
                    // backgroundElement1 behind the whole column, title row included.
                    ExtendedThemeAccessor.colors.backgroundElement2
                } else {
                    ExtendedThemeAccessor.colors.backgroundElement1
                }
            )
    ) {
        // All three conditions must hold. If showTitle is true but title is null, no title row is
        // drawn, and the content row starts right below the padding.
        if (showTitle && title != null && isTitleEnabled) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = 15.dp,
                        top = 10.dp,
                        end = 15.dp
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                GroupSelectTitle(title, Modifier)
            }
        }

        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The branches are checked in order. Hidden shows the list. Empty-state data with a
            // non-empty searchQuery shows no results. Any other state falls to the default empty
            // screen, including empty-state data whose query is null or "".
            when {
                state is SnippetsScreenState.Hidden -> {
                    GroupsAndHostsList(
                        groups = groups,
                        isDarkTheme = isDarkTheme,
                        onGroupSelected = { itemType: String, id: Long ->
                            // Only group items can be picked here
                            if (itemType == "GROUP_ITEM_TYPE") {
                                // The type string must match exactly. The callback gets only the
                                // id, so the caller cannot tell which item type was clicked.
                                onGroupSelected(id)
                            }
                        }
                    )
                }

                state is SnippetsScreenState.SnippetsEmptyScreenStateData &&
                    !state.searchQuery.isNullOrEmpty() -> {
                    NoResultsDefaultEmptyScreen()
                }

                else -> {
                    // The arguments are positional: the group icon, then the empty title, then the
                    // empty subtitle.
                    GroupSelectDefaultEmptyScreenOrNoHosts(
                        ImageVector.vectorResource(id = R.drawable.ic_group),
                        stringResource(R.string.nes_group_picker_empty_title),
                        stringResource(R.string.nes_group_picker_empty_subtitle)
                    )
                }
            }
        }
    }
}
