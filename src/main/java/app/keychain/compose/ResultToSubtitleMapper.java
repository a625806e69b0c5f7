/*
 * Holds no state. It casts each argument to KeyEventOps and returns the result of
 * ComposeSshCertificatePasteScreen.sanitizeDetail for it, and wrong types throw
 * ClassCastException.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class ResultToSubtitleMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        KeyEventOps option = (KeyEventOps) obj;
        return ComposeSshCertificatePasteScreen.sanitizeDetail(option);
    }
}
