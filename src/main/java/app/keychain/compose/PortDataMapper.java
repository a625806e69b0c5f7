/*
 * Stateless mapper that casts its argument to KeyEventOps and returns
 * ComposeSshKeyPasteScreenKt.mapPort applied to it.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class PortDataMapper implements ow.l_2 {
    public PortDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return ComposeSshKeyPasteScreenKt.mapPort((KeyEventOps) obj);
    }
}
