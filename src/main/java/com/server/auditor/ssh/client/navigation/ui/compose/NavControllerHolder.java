/*
 * Binds a navigation r1_2 so each a() call returns MainNavHostNavContent.onNavigate for that same
 * instance.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class NavControllerHolder implements ow.a_2 {
    public final androidx.navigation.r1_2 navController;

    public NavControllerHolder(
    androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        return MainNavHostNavContent.onNavigate(navController);
    }
}
