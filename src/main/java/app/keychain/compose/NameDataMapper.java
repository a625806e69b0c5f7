/*
 * Stateless mapper that casts its argument to KeyEventOps and returns
 * IdentityEditorScreenKt.mapName applied to it.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class NameDataMapper implements BuilderAction {
    public NameDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return IdentityEditorScreenKt.mapName((KeyEventOps) obj);
    }
}
