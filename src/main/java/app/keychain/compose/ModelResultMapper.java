/*
 * Stateless handler passing its KeyEventOps argument to
 * ComposeWebAuthnKeyGeneratorScreenKt.exitTransition.
 */
package app.keychain.compose;

import functions.BuilderAction;

import transitions.KeyEventOps;

public final class ModelResultMapper implements BuilderAction {
    @Override
    public final Object invoke(Object scope) {
        return ComposeWebAuthnKeyGeneratorScreenKt.exitTransition((KeyEventOps) scope);
    }
}
