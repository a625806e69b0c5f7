/*
 * Binds a navigation r1_2 to a one-argument callable that casts its argument to v1_2 and returns
 * MainNavHost.buildNavGraph for both.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class NavControllerHandler implements ow.l_2 {
    public final androidx.navigation.r1_2 navController;

    public NavControllerHandler(
    androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o) {
        return MainNavHost.buildNavGraph(navController, (androidx.navigation.v1_2) o);
    }
}
