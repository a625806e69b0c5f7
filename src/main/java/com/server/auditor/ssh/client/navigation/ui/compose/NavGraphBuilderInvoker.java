/*
 * A stateless callable that casts its input to r.f_2 and returns MainNavHost.screenTransition.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class NavGraphBuilderInvoker implements ow.l_2 {
    @Override
    public final Object invoke(Object o) {
        return MainNavHost.screenTransition((r.f_2) o);
    }
}
