/*
 * Stateless mapper that casts its argument to Long and returns IdentityEditorScreenKt.mapId of it.
 */
package app.keychain.compose;

import functions.BuilderAction;

public final class IdDataMapper implements BuilderAction {
    public IdDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return IdentityEditorScreenKt.mapId((Long) obj);
    }
}
