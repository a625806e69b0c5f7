/*
 * Stateless handler passing its KeyEventOps argument to
 * ComposeWebAuthnKeyGeneratorScreenKt.enterTransition.
 */
package app.keychain.compose;

import functions.BuilderAction;

import transitions.KeyEventOps;

public final class ModelLabelMapper implements BuilderAction {
    @Override
    public final Object invoke(Object scope) {
        return ComposeWebAuthnKeyGeneratorScreenKt.enterTransition((KeyEventOps) scope);
    }
}
