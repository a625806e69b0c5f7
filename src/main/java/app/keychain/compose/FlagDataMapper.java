/*
 * Stateless mapper that casts its argument to KeyEventOps and returns
 * ComposeSshCertificatePasteScreen.mapFlag applied to it.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class FlagDataMapper implements BuilderAction {
    public FlagDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return ComposeSshCertificatePasteScreen.mapFlag((KeyEventOps) obj);
    }
}
