/*
 * Captures two actions, a result callback, a vault key id and an enabled flag. For each
 * GenerationResult it is given, it passes these along with the result to
 * ComposeWebAuthnKeyGeneratorScreenKt.onGenerationResult$lambda$16. Because the fields are final,
 * every result is handled with the values fixed at construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.WebAuthnKeyGeneratorScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

public final class WebAuthnKeyGenHandler implements functions.BuilderAction {
    public final functions.Action primaryAction;
    public final functions.Action secondaryAction;
    public final functions.BuilderAction resultCallback;
    public final VaultKeyId vaultKeyId;
    public final boolean enabled;

    public WebAuthnKeyGenHandler(functions.Action primaryAction, functions.Action secondaryAction, functions.BuilderAction resultCallback, VaultKeyId vaultKeyId, boolean enabled) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.resultCallback = resultCallback;
        this.vaultKeyId = vaultKeyId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a WebAuthnKeyGeneratorScreenViewModel.GenerationResult or the cast
        // throws ClassCastException.
        return ComposeWebAuthnKeyGeneratorScreenKt.onGenerationResult$lambda$16(this.primaryAction, this.secondaryAction, this.resultCallback, this.vaultKeyId, this.enabled, (WebAuthnKeyGeneratorScreenViewModel.GenerationResult) obj);
    }
}
