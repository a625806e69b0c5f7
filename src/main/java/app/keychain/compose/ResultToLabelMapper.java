/*
 * Casts its argument to KeyEventOps and returns what
 * ComposeSshCertificatePasteScreen.isPasteOption gives for it; it holds no state.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class ResultToLabelMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        KeyEventOps option = (KeyEventOps) obj;
        return ComposeSshCertificatePasteScreen.isPasteOption(option);
    }
}
