/*
 * Builds the composable content for the default-snippet-hosts selection route. It reads the vault
 * key id and initial host ids from the route, derives a compact flag from screenSize, and passes
 * these with back and confirm callbacks to ComposeDefaultSnippetHostsSelectScreen. Both callbacks
 * end the same way: S() when A() is non-null, otherwise dismissAction. Confirming first stores the
 * chosen ids under "selected_default_hosts_ids".
 */
@file:JvmName("SelectDefaultSnippetHostsRouteContent")

package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.r1_2
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import g1.c0_2

/**
 * The compact flag comes from the captured screenSize, not the lambda's own argument. Both
 * callbacks are remembered on navController and dismissAction, so they keep their identity across
 * recompositions.
 */
internal fun selectDefaultSnippetHostsRouteContent(
    route: SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute,
    screenSize: c0_2,
    navController: r1_2,
    dismissAction: () -> Unit,
): @Composable (c0_2) -> Unit = {
    val vaultKeyId = route.targetVaultKeyId
    val isCompactScreen = screenSize.o() == c0_2.b.c()
    val rootModifier = Modifier.f()
    val initialHostsIds = route.initialSnippetHostsListIds

    val onBack: () -> Unit = remember(navController, dismissAction) {
        { onBackClick(navController, dismissAction) }
    }
    val onHostsSelected: (List<Long>) -> Unit = remember(navController, dismissAction) {
        { hosts -> onSelectedHostsConfirmed(navController, dismissAction, hosts) }
    }

    ComposeDefaultSnippetHostsSelectScreen(
        rootModifier,
        isCompactScreen,
        initialHostsIds,
        vaultKeyId,
        onBack,
        onHostsSelected,
    )
}

// Pops back when there is a previous entry, otherwise leaves the flow.
fun onBackClick(navController: r1_2, dismissAction: () -> Unit): Any {
    if (navController.A() != null) {
        navController.S()
    } else {
        dismissAction()
    }
    return Unit
}

// Hands the selected host ids to the previous entry, then goes back.
fun onSelectedHostsConfirmed(
    navController: r1_2,
    dismissAction: () -> Unit,
    hosts: List<Long>
): Any {
    // If A() or j() returns null, the ids are dropped without error, but the exit below still
    // runs. The write comes before S(), so it goes through the A() result taken before that call.
    navController.A()?.j()?.h("selected_default_hosts_ids", hosts)

    if (navController.A() != null) {
        navController.S()
    } else {
        dismissAction()
    }
    return Unit
}
