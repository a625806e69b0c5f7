/*
 * Receives a Long host id and forwards it, after the captured keyLoader callback and fallback
 * Action, to SshKeyHostSelectorScreenKt.onHostSelected.
 */
package app.keychain.compose;

import functions.Action;
import functions.BuilderAction;

public final class VaultKeyIdLookupHandler implements BuilderAction {
    public final BuilderAction keyLoader;
    public final Action fallback;

    public VaultKeyIdLookupHandler(BuilderAction keyLoader, Action fallback) {
        this.keyLoader = keyLoader;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a Long throws ClassCastException, and a null id passes the cast
        // unchanged.
        Long hostId = (Long) obj;
        return SshKeyHostSelectorScreenKt.onHostSelected(this.keyLoader, this.fallback, hostId);
    }
}
