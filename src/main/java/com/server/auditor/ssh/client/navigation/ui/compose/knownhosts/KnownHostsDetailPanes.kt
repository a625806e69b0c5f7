@file:JvmName("KnownHostsDetailPanesKt")

package com.server.auditor.ssh.client.navigation.ui.compose.knownhosts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.o1_2
import androidx.navigation.r1_2
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import components.LocalDetailPaneContentKey
import core.DatabaseProvider
import emptystate.SnippetsScreenState

/** The known host that the detail pane shows (the row id of its known_hosts entry). */
data class KnownHostDetailsRoute(val knownHostId: Long)

/** The list's empty screen: no host has been trusted yet. */
@Composable
fun KnownHostsEmptyScreen(state: SnippetsScreenState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.known_hosts_empty_title))
    }
}

/** Java face of [KnownHostsEmptyScreen]: (state, modifier, composer, changed, defaults). */
@Suppress("UNUSED_PARAMETER")
fun KnownHostsEmptyScreen(state: SnippetsScreenState, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
    KnownHostsEmptyScreen(state, if (defaults and 2 != 0 || modifier == null) Modifier else modifier)

/**
 * The detail pane's content: a nav host that starts at what the pane was opened for (a known
 * host's details, or the host editor), see [navHostContent].
 */
fun KnownHostsDetailNavHost(
    navigationSuiteType: String,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit,
): (r_2, Int) -> Unit = { _, _ -> KnownHostsDetailNavHostContent(navigationSuiteType, onDataChanged, dismissDetailPane) }

@Composable
private fun KnownHostsDetailNavHostContent(
    navigationSuiteType: String,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit,
) {
    val contentKey = LocalDetailPaneContentKey.current ?: return
    val navController = rememberNavController()
    val start: Any = when (contentKey) {
        is HostsNavGraphRoute.EditHostRoute, is KnownHostDetailsRoute -> contentKey
        is Number -> KnownHostDetailsRoute(contentKey.toLong())
        else -> return
    }
    NavHost(navController, startDestination = start) {
        navHostContent(navigationSuiteType, onDataChanged, dismissDetailPane, this as o1_2, navController)
    }
}

/** The known host details destination: the host name and its trusted key, which may be forgotten. */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.knownHostDetailsDestination(
    navController: r1_2,
    navigationSuiteType: String,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit,
) {
    composable<KnownHostDetailsRoute> { entry ->
        KnownHostDetailsScreen(entry.toRoute<KnownHostDetailsRoute>().knownHostId, onDataChanged, dismissDetailPane)
    }
}

/**
 * A trusted host key: forgetting it marks the row deleted, so the next connection to that host asks
 * to trust its key again.
 */
@Composable
fun KnownHostDetailsScreen(knownHostId: Long, onDataChanged: () -> Unit, dismissDetailPane: () -> Unit) {
    val adapter = DatabaseProvider.getInstance().knownHostsDBAdapter
    val model = remember(knownHostId) { adapter.getItemByLocalId(knownHostId) } ?: return
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(model.hostname.orEmpty())
        Text(stringResource(R.string.known_host_details_key))
        Text(model.publicKey.orEmpty())
        TextButton(onClick = {
            model.status = SyncableModel.STATUS_DELETED
            adapter.editByLocalId(knownHostId, model)
            onDataChanged()
            dismissDetailPane()
        }) { Text(stringResource(R.string.known_host_details_remove)) }
    }
}
