package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * What the hosts routes' result and back callbacks do (ComposeProxyEditorScreen, chain host editor and
 * picker, colour scheme picker routes): hand a result to the previous entry, then go back to it or, with
 * nothing to go back to, close the detail pane.
 */
final class HostsRouteResults {
    private HostsRouteResults() {
    }

    static Object popBackOrDismiss(NavController navController, kotlin.jvm.functions.Function0<?> dismiss) {
        if (navController.getPreviousBackStackEntry() != null) {
            navController.popBackStack();
        } else {
            dismiss.invoke();
        }
        return aw.m0_2.a;
    }

    static Object setResultAndPopBack(NavController navController, kotlin.jvm.functions.Function0<?> dismiss, String key, Object result) {
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set(key, result);
        }
        return popBackOrDismiss(navController, dismiss);
    }

    static Object navigate(NavController navController, Object destination) {
        navController.Q(destination);
        return aw.m0_2.a;
    }
}
