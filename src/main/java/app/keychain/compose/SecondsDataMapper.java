/*
 * Stateless mapper that casts its argument to Long and returns
 * BiometricKeyEditorScreenKt.mapSeconds of it.
 */
package app.keychain.compose;

import functions.BuilderAction;

public final class SecondsDataMapper implements BuilderAction {
    public SecondsDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return BiometricKeyEditorScreenKt.mapSeconds((Long) obj);
    }
}
