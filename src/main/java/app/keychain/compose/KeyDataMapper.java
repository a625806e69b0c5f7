/*
 * Stateless mapper passing its KeyEventOps argument to
 * BiometricKeyEditorScreenKt.enterTransitionSpec and returning that result.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class KeyDataMapper implements BuilderAction {
    public KeyDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return BiometricKeyEditorScreenKt.enterTransitionSpec((KeyEventOps) obj);
    }
}
