/*
 * Stateless mapper passing its argument, cast to KeyEventOps, to
 * BiometricKeyGeneratorScreenKt.screenPopEnterTransitionSpec and returning that result.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class StatusDataMapper implements BuilderAction {
    public StatusDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return BiometricKeyGeneratorScreenKt.screenPopEnterTransitionSpec((KeyEventOps) obj);
    }
}
