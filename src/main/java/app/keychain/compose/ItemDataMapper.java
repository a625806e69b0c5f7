/*
 * Stateless mapper that casts its argument to KeyEventOps and returns
 * BiometricKeyGeneratorScreenKt.screenEnterTransitionSpec applied to it.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class ItemDataMapper implements BuilderAction {
    public ItemDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return BiometricKeyGeneratorScreenKt.screenEnterTransitionSpec((KeyEventOps) obj);
    }
}
