/*
 * Stateless mapper forwarding its KeyEventOps argument to
 * BiometricKeyEditorScreenKt.exitTransitionSpec and returning that result.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class TypeDataMapper implements BuilderAction {
    public TypeDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return BiometricKeyEditorScreenKt.exitTransitionSpec((KeyEventOps) obj);
    }
}
