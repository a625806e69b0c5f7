package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The chain host picker route's back callback under its compiled name (ComposeChainHostSelectScreenKt.kt). */
public final class ChainHostSelectRouteContent {
    private ChainHostSelectRouteContent() {
    }

    public static Object onBackNavigate(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
        return HostsRouteResults.popBackOrDismiss(navController, dismissDetailPane);
    }
}
