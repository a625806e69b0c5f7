/*
 * Binds a one-argument mapper and a VaultKeyId so that a later zero-argument invoke returns
 * InnerPaddingsContent.navigateEditPackageOf for that pair; the key is fixed at construction.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

public final class VaultKeyProviderLambda implements functions.Action {
    public final functions.BuilderAction mapper;
    public final VaultKeyId keyId;

    public VaultKeyProviderLambda(final functions.BuilderAction mapper, final VaultKeyId keyId) {
        this.mapper = mapper;
        this.keyId = keyId;
    }

    @Override
    public final Object invoke() {
        return InnerPaddingsContent.navigateEditPackageOf(this.mapper, this.keyId);
    }
}
