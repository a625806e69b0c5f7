package com.server.auditor.ssh.client.navigation.ui.compose.knownhosts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel

/**
 * The known hosts screen as the vaults' navigation opens it (KnownHostsBoxContent): bits 16 and
 * 32 of [defaults] take the default view models, as in [KnownHostsScreen]. The screen keeps the
 * bottom navigation while its detail pane is closed.
 */
fun knownHostsScreen(
    isCompactLayout: Boolean,
    onNavigateBack: () -> Unit,
    screenWidth: Dp,
    onNavigate: (NavigationRailsRoute) -> Unit,
    viewModel: KnownHostsScreenViewModel?,
    homeScreenViewModel: HomeScreenViewModel?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    KnownHostsScreen(
        !isCompactLayout,
        onNavigateBack,
        0f,
        {},
        viewModel,
        homeScreenViewModel,
        currentComposer as androidx.compose.runtime.r_2,
        0,
        defaults and 0x30,
    )
}
