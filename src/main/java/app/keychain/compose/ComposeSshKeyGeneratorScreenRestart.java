/*
 * A Function2 over a Composer and an Integer calls the generator screen's restartScreen. It holds
 * every argument of the screen call that created it, plus two ints. Each invocation passes those
 * stored values unchanged, followed by the composer and the integer it receives. The object keeps
 * no other state, and its fields are final, so every invocation repeats the same arguments.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyGeneratorScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/** Restart scope of the SSH key generator screen: runs it again with the arguments it had. */
final class ComposeSshKeyGeneratorScreenRestart implements kotlin.jvm.functions.Function2<Composer, Integer, Object> {
    /**
     * These fields are fixed at construction and only read in invoke.
     */
    private final String funnelId;
    private final VaultKeyId vaultKeyId;
    private final boolean isFromPicker;
    private final boolean isInPanel;
    private final c2.m_2 modifier;
    private final ow.a_2 onBackClick;
    private final ow.a_2 onDataChanged;
    private final ow.l_2 onNavigateToKeyEdit;
    private final SshKeyGeneratorScreenViewModel viewModel;
    /**
     * Both ints are stored as given and passed through untouched.
     */
    private final int changed;
    private final int defaults;

    ComposeSshKeyGeneratorScreenRestart(String funnelId, VaultKeyId vaultKeyId, boolean isFromPicker, boolean isInPanel, c2.m_2 modifier,
            ow.a_2 onBackClick, ow.a_2 onDataChanged, ow.l_2 onNavigateToKeyEdit, SshKeyGeneratorScreenViewModel viewModel, int changed, int defaults) {
        this.funnelId = funnelId;
        this.vaultKeyId = vaultKeyId;
        this.isFromPicker = isFromPicker;
        this.isInPanel = isInPanel;
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.onDataChanged = onDataChanged;
        this.onNavigateToKeyEdit = onNavigateToKeyEdit;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // Arguments go out in constructor order, followed by the composer and force exactly as
        // received.
        return ComposeSshKeyGeneratorScreenKt.restartScreen(funnelId, vaultKeyId, isFromPicker, isInPanel, modifier, onBackClick, onDataChanged,
                onNavigateToKeyEdit, viewModel, changed, defaults, composer, force);
    }
}
