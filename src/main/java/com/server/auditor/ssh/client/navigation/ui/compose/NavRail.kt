/*
 * Draws the vault sections of the tablet navigation rail as a column of rows built from railItems.
 * Each row shows an icon and, while the rail is expanded, a title, both tinted with the accent
 * color when the row's route equals the active destination. A tap navigates with launchSingleTop
 * and then reports the route through onRailItemSelected. The Hosts row first calls
 * onHostsControlClick and clears an open host editor. Nothing is drawn while navigation is hidden.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorSignal
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KnownHostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.LogsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import theme.AppTheme

/** The vault sections of the navigation rail, with their titles and icons. */
private val railItems: List<Triple<NavigationRailsRoute, Int, Int>> = listOf(
    Triple(HostsNavGraphRoute.HostsRoute, R.string.vaults_navigation_hosts, R.drawable.ic_nav_hosts),
    Triple(KeychainNavGraphRoute.KeychainRoute, R.string.vaults_navigation_keychain, R.drawable.ic_nav_keychain),
    Triple(PortForwardingNavGraphRoute.PortForwardingRoute, R.string.vaults_navigation_port_forwarding, R.drawable.ic_nav_port_forwarding),
    Triple(SnippetsNavGraphRoute.SnippetsRoute, R.string.vaults_navigation_snippets, R.drawable.ic_nav_snippets),
    Triple(KnownHostsNavGraphRoute.KnownHostsRoute, R.string.vaults_navigation_known_hosts, R.drawable.ic_nav_known_hosts),
    Triple(LogsNavGraphRoute.LogsRoute, R.string.vaults_navigation_logs, R.drawable.ic_nav_history),
)

/**
 * The navigation rail of the tablet layout: one item a vault section, the active one marked.
 * Choosing an item opens its section and reports it; choosing Hosts also collapses the rail and
 * drops the host editor that was open. The titles show while the rail is expanded.
 */
@Composable
internal fun renderNavRail(
    navController: NavController,
    activeDestination: NavigationRailsRoute?,
    galleryPicker: Any?,
    isNavigationVisible: Boolean,
    onRailItemSelected: (NavigationRailsRoute?) -> Unit,
    isNavigationExpanded: Boolean,
    onHostsControlClick: () -> Unit,
    activeHostEditor: OpenHostEditorSignal?,
    onHostSelectionCleared: () -> Unit,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    // Returns before emitting anything, so a hidden rail takes no space.
    if (!isNavigationVisible) return
    Column(modifier = Modifier.padding(vertical = 12.dp)) {
        // Each Triple splits into route, title string id and icon id; the list order fixes the
        // rows from top to bottom.
        railItems.forEach { (route, titleResId, iconResId) ->
            val selected = route == activeDestination
            Row(
                modifier = Modifier
                    .clickable {
                        // The Hosts steps run before navigating, and onHostSelectionCleared runs
                        // only while an editor signal is present.
                        if (route == HostsNavGraphRoute.HostsRoute) {
                            onHostsControlClick()
                            if (activeHostEditor != null) onHostSelectionCleared()
                        }
                        // launchSingleTop stops a tap on the section already on top from stacking
                        // a second copy of it.
                        navController.navigate(route) { launchSingleTop = true }
                        // Reported only after navigate has been called, for every row including
                        // Hosts.
                        onRailItemSelected(route)
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                // The title is always the icon's content description, so a collapsed rail still
                // labels each row.
                Icon(
                    painterResource(iconResId),
                    contentDescription = stringResource(titleResId),
                    modifier = Modifier.size(24.dp),
                    tint = if (selected) AppTheme.colors.accent else AppTheme.colors.textSecondary,
                )
                // Collapsed, a row holds only the icon; unselected, the icon is tinted
                // textSecondary while the title uses textPrimary.
                if (isNavigationExpanded) {
                    Text(
                        text = stringResource(titleResId),
                        modifier = Modifier.padding(start = 12.dp),
                        color = if (selected) AppTheme.colors.accent else AppTheme.colors.textPrimary,
                    )
                }
            }
        }
    }
}
