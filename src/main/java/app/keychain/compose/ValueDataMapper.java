/*
 * Stateless mapper passing its argument, cast to KeyEventOps, to
 * BiometricKeyEditorScreenKt.popEnterTransitionSpec and returning that result.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class ValueDataMapper implements BuilderAction {
    public ValueDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return BiometricKeyEditorScreenKt.popEnterTransitionSpec((KeyEventOps) obj);
    }
}
