/*
 * A one-argument function that passes its stored flag and the given transition scope to
 * AppNavGraphs.conditionalTransition and returns whatever that yields.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class BooleanNavLambda implements ow.l_2 {
    public final boolean enabled;

    public BooleanNavLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        return AppNavGraphs.conditionalTransition(this.enabled, (r.f_2)transitionScope);
    }
}
