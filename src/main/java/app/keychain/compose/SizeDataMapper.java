/*
 * Stateless mapper forwarding its KeyEventOps argument to
 * BiometricKeyGeneratorScreenKt.screenPopExitTransitionSpec and returning that result.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class SizeDataMapper implements BuilderAction {
    public SizeDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return BiometricKeyGeneratorScreenKt.screenPopExitTransitionSpec((KeyEventOps) obj);
    }
}
