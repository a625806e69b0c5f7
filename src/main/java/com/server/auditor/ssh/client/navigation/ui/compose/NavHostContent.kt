/*
 * Hosts the picker's two-screen flow in a navigation host that starts at the new-connection list.
 * Tapping the discover action in that list navigates to the Bonjour search screen, and that
 * screen's back action pops back to the list. Both routes build the same shadowed, rounded panel
 * modifier from windowSizeType. Both end by calling onDismissRequest after a selection: the list
 * does it through handleItemClick, and the search screen does it right after onSelectHostPort.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.ui.bonjour.domain.DiscoverLocalDevicesViewModel
import app.compose.components.TerminalDynamicStartDestinationNavHost
import discovery.NsdSearchResultsContent
import g1.c0_2
import theme.AppTheme as ExtendedThemeAccessor

@Composable
internal fun NavHostContent(
    windowSizeType: String,
    onSelectHostId: (Long) -> Unit,
    onDismissRequest: () -> Unit,
    onSelectHostPort: (NsdSearchResult) -> Unit,
) {
    TerminalDynamicStartDestinationNavHost(NewSftpConnectionNavGraph.NewConnection) { navController ->
        composable<NewSftpConnectionNavGraph.NewConnection> {
            NewConnectionRoute(
                windowSizeType,
                onSelectHostId,
                onDismissRequest,
                navController,
            )
        }

        composable<NewSftpConnectionNavGraph.BonjourSearch> {
            BonjourSearchRoute(
                windowSizeType,
                onSelectHostPort,
                onDismissRequest,
                navController,
            )
        }
    }
}

@Composable
private fun NewConnectionRoute(
    windowSizeType: String,
    onSelectHostId: (Long) -> Unit,
    onDismissRequest: () -> Unit,
    navController: NavHostController,
) {
    // Shadow comes before background, so both use the same 25dp rounded shape. Width is capped by
    // a dimension resource. The windowSizeType check picks 80% of the available height instead of
    // the full size. imePadding comes last and keeps the panel above the on-screen keyboard.
    val modifier = Modifier
        .shadow(8.dp, RoundedCornerShape(25.dp))
        .widthIn(max = dimensionResource(R.dimen.max_width_tablet_land_alt))
        .then(
            if (c0_2.l(windowSizeType, c0_2.b.c())) {
                Modifier.fillMaxHeight(0.8f)
            } else {
                Modifier.fillMaxSize()
            }
        )
        .background(ExtendedThemeAccessor.backgrounds().panelBackground, RoundedCornerShape(25.dp))
        .imePadding()
    // onRetry is wired to navigation, so the discover-devices row in the list opens the Bonjour
    // search destination instead of acting within the list.
    NewSFTPConnectionContent(
        onItemSelected = onSelectHostId,
        onCancel = onDismissRequest,
        onRetry = {
            navController.navigate(NewSftpConnectionNavGraph.BonjourSearch)
        },
        modifier = modifier,
    )
}

@Composable
private fun BonjourSearchRoute(
    windowSizeType: String,
    onSelectHostPort: (NsdSearchResult) -> Unit,
    onDismissRequest: () -> Unit,
    navController: NavHostController,
) {
    val viewModel: DiscoverLocalDevicesViewModel = viewModel()
    // isSearching and foundHosts are collected only while the lifecycle is at least STARTED, and
    // each new emission recomposes the results.
    val isSearching by viewModel.isSearching.collectAsStateWithLifecycle()
    val foundHosts by viewModel.foundHosts.collectAsStateWithLifecycle()

    // Same panel modifier as NewConnectionRoute, except it has no imePadding step.
    val modifier = Modifier
        .shadow(8.dp, RoundedCornerShape(25.dp))
        .widthIn(max = dimensionResource(R.dimen.max_width_tablet_land_alt))
        .then(
            if (c0_2.l(windowSizeType, c0_2.b.c())) {
                Modifier.fillMaxHeight(0.8f)
            } else {
                Modifier.fillMaxSize()
            }
        )
        .background(ExtendedThemeAccessor.backgrounds().panelBackground, RoundedCornerShape(25.dp))

    NsdSearchResultsContent(
        isSearching,
        foundHosts,
        { result ->
            onSelectHostPort(result)
            // The result is reported first and the whole dialog is closed afterwards, so the
            // caller receives the host before the dialog goes away.
            onDismissRequest()
        },
        onDismissRequest,
        {
            // Going back pops this destination and returns to the new-connection list, which stays
            // on the back stack beneath it.
            navController.popBackStack()
        },
        true,
        modifier = modifier,
    )
}
