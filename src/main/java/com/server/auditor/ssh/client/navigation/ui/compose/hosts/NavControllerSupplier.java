/*
 * Keeps one navigation controller and, on each a() call, returns
 * NavControllerLambda.supplyNavController for it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class NavControllerSupplier implements ow.a_2 {
    public final androidx.navigation.r1_2 navController;

    public NavControllerSupplier(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        return NavControllerLambda.supplyNavController(this.navController);
    }
}
