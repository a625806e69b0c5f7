/*
 * Stateless mapper forwarding its argument, cast to KeyEventOps, to
 * BiometricKeyEditorScreenKt.popExitTransitionSpec and returning that result.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class OrderDataMapper implements BuilderAction {
    public OrderDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return BiometricKeyEditorScreenKt.popExitTransitionSpec((KeyEventOps) obj);
    }
}
