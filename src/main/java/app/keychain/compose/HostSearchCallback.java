/*
 * Two-argument callback that forwards a String and a Long to
 * SshKeyHostSelectorScreenKt.onHostSelected. The call also receives two callbacks captured at
 * construction.
 */
package app.keychain.compose;

import functions.BuilderAction;
import functions.Function2;

public final class HostSearchCallback implements Function2 {
    public final BuilderAction primaryCallback;
    public final BuilderAction secondaryCallback;

    public HostSearchCallback(BuilderAction primaryCallback, BuilderAction secondaryCallback) {
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String and the second a Long, or the casts throw
        // ClassCastException.
        return SshKeyHostSelectorScreenKt.onHostSelected(this.primaryCallback, this.secondaryCallback, (String) obj, (Long) obj2);
    }
}
