/*
 * Stateless: invoke casts its argument to r.f_2 and returns AppNavGraphs.screenTransition for it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class ResultHandler implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return AppNavGraphs.screenTransition((r.f_2) obj);
    }
}
