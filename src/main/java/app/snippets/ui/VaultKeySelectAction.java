/*
 * Pairs a one-argument callback with a VaultKeyId. When a() runs, it returns
 * InnerPaddingsContent.navigateEditSnippetOf applied to both; the key is fixed per instance.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

public final class VaultKeySelectAction implements ow.a_2 {
    public final ow.l_2 onSelect;
    public final VaultKeyId vaultKeyId;

    public VaultKeySelectAction(ow.l_2 builderAction, VaultKeyId vaultKeyId) {
        this.onSelect = builderAction;
        this.vaultKeyId = vaultKeyId;
    }

    @Override
    public final Object a() {
        return InnerPaddingsContent.navigateEditSnippetOf(this.onSelect, this.vaultKeyId);
    }
}
