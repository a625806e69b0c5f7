/*
 * Stateless mapper that casts its argument to KeyEventOps and returns
 * ComposeSshKeyPasteScreenKt.mapLabel of it.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class LabelDataMapper implements ow.l_2 {
    public LabelDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return ComposeSshKeyPasteScreenKt.mapLabel((KeyEventOps) obj);
    }
}
