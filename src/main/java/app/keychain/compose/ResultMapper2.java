/*
 * Stateless handler passing its KeyEventOps argument to
 * ComposeWebAuthnKeyGeneratorScreenKt.popEnterTransition.
 */
package app.keychain.compose;

import functions.BuilderAction;

import transitions.KeyEventOps;

public final class ResultMapper2 implements BuilderAction {
    @Override
    public final Object invoke(Object scope) {
        return ComposeWebAuthnKeyGeneratorScreenKt.popEnterTransition((KeyEventOps) scope);
    }
}
