package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.navigation.NavBackStackEntry;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute;

/** The colour scheme picker route's callbacks under their compiled names (ComposeColorSchemeManagerScreen.kt). */
public final class RouteResultLambda {
    private RouteResultLambda() {
    }

    /** onResult: the chosen scheme (if any) and the route's purpose go to the previous entry. */
    public static Object invokeSetBackStackResult(androidx.navigation.r1_2 navController, HostsNavGraphRoute.ColorSchemeManagerRoute route, String selectedScheme) {
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            if (selectedScheme != null) {
                previous.getSavedStateHandle().set("COLOR_SCHEME_RESULT_KEY", selectedScheme);
            }
            previous.getSavedStateHandle().set("COLOR_SCHEME_PURPOSE_KEY", route.getSelectPurpose());
        }
        return aw.m0_2.a;
    }

    /** onNavigateBack. */
    public static Object invokePopBackOrDismiss(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
        return HostsRouteResults.popBackOrDismiss(navController, dismissDetailPane);
    }
}
