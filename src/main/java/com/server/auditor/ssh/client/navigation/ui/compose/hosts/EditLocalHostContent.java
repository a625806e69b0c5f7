package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The local host editor route's back callback under its compiled name. */
public final class EditLocalHostContent {
    private EditLocalHostContent() {
    }

    public static Object onBack(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
        return HostsRouteResults.popBackOrDismiss(navController, dismissDetailPane);
    }
}
