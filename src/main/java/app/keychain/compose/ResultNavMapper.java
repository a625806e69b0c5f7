/*
 * Stateless handler passing its KeyEventOps argument to HostSelectorOps.getEnterTransition and
 * returning the result.
 */
package app.keychain.compose;

import functions.BuilderAction;

import transitions.KeyEventOps;

public final class ResultNavMapper implements BuilderAction {
    @Override
    public final Object invoke(Object scope) {
        return HostSelectorOps.getEnterTransition((KeyEventOps) scope);
    }
}
