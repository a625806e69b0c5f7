package com.server.auditor.ssh.client.navigation.ui.compose.knownhosts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.compose.ui.unit.Dp
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel

/**
 * The known hosts screen as the vaults' navigation opens it (KnownHostsBoxContent): the list-detail
 * [KnownHostsScreen]. [isCompactLayout] is its isHeadlessRemoteAgent flag (no back button beside a
 * navigation rail); bits 16 and 32 of [defaults] take the default view models.
 */
@Suppress("UNUSED_PARAMETER")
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
    val screenDefaults = (if (viewModel == null) 0x10 else 0) or (if (homeScreenViewModel == null) 0x20 else 0) or
        (defaults and 0x30) or 0x0c
    KnownHostsScreen(
        isCompactLayout,
        onNavigateBack,
        0f,
        {},
        viewModel,
        homeScreenViewModel,
        (composer ?: currentComposer) as r_2,
        0,
        screenDefaults,
    )
}
