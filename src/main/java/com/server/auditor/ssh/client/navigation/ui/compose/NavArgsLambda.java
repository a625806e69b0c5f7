/*
 * A stateless one-argument function that casts its argument to a transition scope and returns
 * AppNavGraphs.defaultTransition for it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class NavArgsLambda implements ow.l_2 {
    public NavArgsLambda() {
    }

    @Override
    public final Object invoke(Object transitionScope) {
        return AppNavGraphs.defaultTransition((r.f_2)transitionScope);
    }
}
