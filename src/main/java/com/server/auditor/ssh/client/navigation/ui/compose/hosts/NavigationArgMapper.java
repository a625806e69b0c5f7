/*
 * Binds one androidx.navigation.r1_2 object, and each invoke passes it, together with the argument
 * uncast, to HostIdStateKt.navigateWithArgument.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class NavigationArgMapper implements ow.l_2 {
    public final androidx.navigation.r1_2 navController;

    public NavigationArgMapper(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override // ow.l_2
    public final Object invoke(Object value) {
        return HostIdStateKt.navigateWithArgument(this.navController, value);
    }
}
