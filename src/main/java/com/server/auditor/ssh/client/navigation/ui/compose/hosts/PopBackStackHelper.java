package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** A hosts route's back callback under its compiled name: back to the previous entry, or close the pane. */
public final class PopBackStackHelper {
    private PopBackStackHelper() {
    }

    public static Object popBackOrDismiss(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
        return HostsRouteResults.popBackOrDismiss(navController, dismissDetailPane);
    }
}
