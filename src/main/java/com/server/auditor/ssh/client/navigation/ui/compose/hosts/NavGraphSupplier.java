/*
 * Holds a navigation controller and a content action, both fixed at construction, and on each a()
 * call passes both to EditProxyRouteContent.dismissOrGoBack, returning that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class NavGraphSupplier implements ow.a_2 {
    public final ow.a_2 contentProvider;
    public final androidx.navigation.r1_2 navController;

    public NavGraphSupplier(androidx.navigation.r1_2 navController, ow.a_2 action) {
        this.navController = navController;
        this.contentProvider = action;
    }

    @Override
    public final Object a() {
        return EditProxyRouteContent.dismissOrGoBack(this.navController, this.contentProvider);
    }
}
