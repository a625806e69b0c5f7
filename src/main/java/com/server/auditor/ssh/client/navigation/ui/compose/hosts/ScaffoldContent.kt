/*
 * Lays out the host list pane body. The hosts list always renders, and it is followed by optional
 * add-entity actions and an optional floating button, each gated by its own flag. The list is
 * padded by the scaffold's inner paddings plus extra bottom space derived from the pane heights.
 * showHostList is passed to the list rather than used here.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel

@Composable
private fun HostListPaneScaffoldContent(
    innerPaddings: PaddingValues,
    showHostList: Boolean,
    snippetsState: ur.a_2,
    onFirstAction: () -> Unit,
    onSelect: (SnippetProjection) -> Unit,
    onBack: () -> Unit,
    contentHeight: Dp,
    headerHeight: Dp,
    footerHeight: Dp,
    showAddEntityActions: Boolean,
    addEntityTitle: String,
    onAddNewHost: () -> Unit,
    onNewHostSelected: (HostId) -> Unit,
    isLocal: Boolean,
    onReset: () -> Unit,
    options: List<ImportedHostUi>,
    showFab: Boolean,
    onFabAction: (HostsScreenViewModel.ScreenAction) -> Unit,
    onFabClick: () -> Unit,
) {
    // The extra bottom padding is content minus header minus footer height, clamped at zero
    // because Modifier.padding rejects negative values. For example, 600dp - 56dp - 80dp gives
    // 464dp, while 100dp - 56dp - 80dp would be -36dp and becomes 0dp.
    HostsListContent(
        showHostList = showHostList,
        snippetsScreenState = snippetsState,
        onFirstAction = onFirstAction,
        onSelect = onSelect,
        onBack = onBack,
        modifier =
            Modifier
                .padding(innerPaddings)
                .padding(
                    bottom = (contentHeight - headerHeight - footerHeight).coerceAtLeast(0.dp)
                ),
    )

    // These arguments are positional, so their order must match HostsAddEntityActions' parameter
    // order.
    if (showAddEntityActions) {
        HostsAddEntityActions(
            addEntityTitle,
            onAddNewHost,
            onNewHostSelected,
            isLocal,
            onReset,
            options,
            innerPaddings,
        )
    }

    // This check is independent of showAddEntityActions, so the floating button can appear
    // alongside the add-entity actions.
    if (showFab) {
        // Remember the click lambda so it stays the same across recompositions.
        val onFabClickState = remember(onFabClick) {
            { onFabClick() }
        }
        aq.n_2.k(onFabAction, onFabClickState)
    }
}
