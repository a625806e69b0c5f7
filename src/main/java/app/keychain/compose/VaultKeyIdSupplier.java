/*
 * Holds a keyLoader callback and a VaultKeyId and, whenever a() runs, passes both to
 * EditIdentityButtonContent.onEditIdentityAction, returning that result. Both are fixed at
 * construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import functions.Action;
import functions.BuilderAction;

public final class VaultKeyIdSupplier implements Action {
    public final BuilderAction keyLoader;
    public final VaultKeyId keyId;

    public VaultKeyIdSupplier(BuilderAction keyLoader, VaultKeyId keyId) {
        this.keyLoader = keyLoader;
        this.keyId = keyId;
    }

    @Override
    public final Object a() {
        return EditIdentityButtonContent.onEditIdentityAction(keyLoader, keyId);
    }
}
