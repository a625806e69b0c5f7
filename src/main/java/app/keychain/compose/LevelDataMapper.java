/*
 * Stateless mapper passing its KeyEventOps argument to
 * BiometricKeyGeneratorScreenKt.screenExitTransitionSpec and returning that result.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class LevelDataMapper implements BuilderAction {
    public LevelDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return BiometricKeyGeneratorScreenKt.screenExitTransitionSpec((KeyEventOps) obj);
    }
}
