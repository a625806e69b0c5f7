/*
 * Holds a navController and a charset route so that a picked charset string can be passed,
 * together with both of them, to CharsetRouteContent.saveCharsetResult when invoked.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute;

import kotlin.jvm.functions.Function1;

public final class CharsetSelectLambda implements ow.l_2 {
    public final androidx.navigation.r1_2 navController;
    public final HostsNavGraphRoute.CharsetManagerRoute route;

    public CharsetSelectLambda(androidx.navigation.r1_2 r1_2Var, HostsNavGraphRoute.CharsetManagerRoute charsetManagerRoute) {
        this.navController = r1_2Var;
        this.route = charsetManagerRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so a value of another type fails with
        // ClassCastException, while null passes the cast unchanged.
        return CharsetRouteContent.saveCharsetResult(this.navController, this.route, (String) obj);
    }
}
