/*
 * Keeps every argument needed to rerun the WebAuthn key generator screen composable: text, vault
 * key id, two flags, a palette, two actions, a result callback, the viewmodel and two bit masks.
 * Each invoke with a Composer and an int replays the same captured values into
 * ComposeWebAuthnKeyGeneratorScreenKt.webAuthnKeyGeneratorScreen$lambda$5. The rerun therefore
 * sees the values as they were at construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.WebAuthnKeyGeneratorScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

public final class WebAuthnKeyGenContent implements functions.Function2 {
    public final String text;
    public final VaultKeyId vaultKeyId;
    public final boolean enabled;
    public final boolean visible;
    public final graphics.ColorPalette palette;
    public final functions.Action primaryAction;
    public final functions.Action secondaryAction;
    public final functions.BuilderAction resultCallback;
    public final WebAuthnKeyGeneratorScreenViewModel viewModel;
    /**
     * Both masks are passed through unchanged, right after the viewmodel and in this order, so
     * swapping the constructor arguments would swap their meaning at the target.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public WebAuthnKeyGenContent(String text, VaultKeyId vaultKeyId, boolean enabled, boolean visible, graphics.ColorPalette palette, functions.Action primaryAction, functions.Action secondaryAction, functions.BuilderAction resultCallback, WebAuthnKeyGeneratorScreenViewModel viewModel, int changedFlags, int defaultFlags) {
        this.text = text;
        this.vaultKeyId = vaultKeyId;
        this.enabled = enabled;
        this.visible = visible;
        this.palette = palette;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.resultCallback = resultCallback;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Integer, not Number, so another boxed type fails here; obj must be a
        // Composer.
        return ComposeWebAuthnKeyGeneratorScreenKt.webAuthnKeyGeneratorScreen$lambda$5(this.text, this.vaultKeyId, this.enabled, this.visible, this.palette, this.primaryAction, this.secondaryAction, this.resultCallback, this.viewModel, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
