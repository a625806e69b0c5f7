/*
 * Stateless handler passing its KeyEventOps argument to
 * ComposeWebAuthnKeyGeneratorScreenKt.popExitTransition.
 */
package app.keychain.compose;

import functions.BuilderAction;

import transitions.KeyEventOps;

public final class ModelTitleMapper implements BuilderAction {
    @Override
    public final Object invoke(Object scope) {
        return ComposeWebAuthnKeyGeneratorScreenKt.popExitTransition((KeyEventOps) scope);
    }
}
