package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.models.proxy.ProxyDataMediator;

/** The proxy editor route's callbacks under their compiled names (see registerProxyEditorRoute). */
public final class EditProxyRouteContent {
    private EditProxyRouteContent() {
    }

    /** onNavigationRequest: the editor opens another route (identity or key picker). */
    public static Object goBackWithResult(androidx.navigation.r1_2 navController, Object destination) {
        return HostsRouteResults.navigate(navController, destination);
    }

    /** onBackClick. */
    public static Object dismissOrGoBack(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
        return HostsRouteResults.popBackOrDismiss(navController, dismissDetailPane);
    }

    /** onProxyResult: the edited proxy goes back to the host editor. */
    public static Object saveProxyResultAndGoBack(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane, ProxyDataMediator mediator) {
        return HostsRouteResults.setResultAndPopBack(navController, dismissDetailPane, "UPDATED_PROXY_RESULT_KEY", mediator);
    }
}
