/*
 * Holds navController and, for each argument, calls navigateTo with it and the argument. The
 * argument is not cast, so an object of any type reaches navigateTo.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function1;

public final class NavControllerLambda implements Function1 {
    public final androidx.navigation.r1_2 navController;

    public NavControllerLambda(androidx.navigation.r1_2 r1_2Var) {
        this.navController = r1_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostsNavigationKt.EditLocalHostEntry.EditLocalHostContent.navigateTo(this.navController, obj);
    }
}
