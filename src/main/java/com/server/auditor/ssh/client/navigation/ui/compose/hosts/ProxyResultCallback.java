/*
 * Result callback that casts its argument to ProxyDataMediator and hands it, with the held
 * controller and dismiss callback, to EditProxyRouteContent.saveProxyResultAndGoBack.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.models.proxy.ProxyDataMediator;

public final class ProxyResultCallback implements ow.l_2 {

    public final androidx.navigation.r1_2 navController;
    public final ow.a_2 onDismiss;

    public ProxyResultCallback(final androidx.navigation.r1_2 navController, final ow.a_2 onDismiss) {
        this.navController = navController;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument of another type throws ClassCastException here, while null passes the cast
        // unchanged.
        return EditProxyRouteContent.saveProxyResultAndGoBack(this.navController, this.onDismiss, (ProxyDataMediator) o);
    }
}
