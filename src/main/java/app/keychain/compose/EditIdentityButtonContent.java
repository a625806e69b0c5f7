package app.keychain.compose;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/**
 * The "edit identity" button of a vault for its compiled closure (VaultKeyIdSupplier): a click hands
 * the button's vault to the captured callback, which opens the identity editor for that vault.
 */
public final class EditIdentityButtonContent {
    private EditIdentityButtonContent() {
    }

    @SuppressWarnings("unchecked")
    public static Object onEditIdentityAction(functions.BuilderAction onEditIdentity, VaultKeyId vaultKeyId) {
        onEditIdentity.invoke(vaultKeyId);
        return kotlin.Unit.INSTANCE;
    }
}
