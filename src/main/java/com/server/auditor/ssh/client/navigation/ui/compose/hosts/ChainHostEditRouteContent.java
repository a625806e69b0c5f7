package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.chainhosts.ChainingHostResult;

/** The chain host editor route's callbacks under their compiled names (ComposeChainHostEditorScreen.kt). */
public final class ChainHostEditRouteContent {
    private ChainHostEditRouteContent() {
    }

    /** onNavigateBack. */
    public static Object popBackOrDismiss(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
        return HostsRouteResults.popBackOrDismiss(navController, dismissDetailPane);
    }

    /** onResult: the chain goes back to the host editor. */
    public static Object saveResultAndPopCallback(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane, ChainingHostResult result) {
        return HostsRouteResults.setResultAndPopBack(navController, dismissDetailPane, "edit_chain_host_result", result);
    }

    /** onNavigationRequest. */
    public static Object navigateToCallback(androidx.navigation.r1_2 navController, Object destination) {
        return HostsRouteResults.navigate(navController, destination);
    }
}
