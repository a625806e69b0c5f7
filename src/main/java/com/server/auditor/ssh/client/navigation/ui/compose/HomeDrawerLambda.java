/*
 * Stateless one-argument callback that returns AppNavGraphs.enterTransition for the r.f_2 argument
 * it receives.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import ow.Function1;

public final class HomeDrawerLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AppNavGraphs.enterTransition((r.f_2) obj);
    }
}
