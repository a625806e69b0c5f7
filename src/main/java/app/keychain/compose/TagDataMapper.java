/*
 * Stateless mapper that casts its argument to KeyEventOps and returns
 * ComposeSshKeyPasteScreenKt.mapTag of it.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class TagDataMapper implements ow.l_2 {
    public TagDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return ComposeSshKeyPasteScreenKt.mapTag((KeyEventOps) obj);
    }
}
