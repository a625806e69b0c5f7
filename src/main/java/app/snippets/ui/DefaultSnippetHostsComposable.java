/*
 * Packs nine arguments for ComposeDefaultSnippetHostsSelectScreenKt.selectScreenWithFlags into
 * final fields so that the call can be repeated later through invoke. invoke supplies the last two
 * values, a Composer and an Integer, from its own arguments and appends them after the stored
 * ones, which keep their constructor order.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.List;

// Auto-generated Kotlin function interface implementation
public final class DefaultSnippetHostsComposable implements ow.Function2 {
    public final c2.m_2 state;

    public final boolean enabled;

    public final List hostIds;

    public final VaultKeyId vaultKeyId;

    public final ow.Function0 onSelect;

    public final ow.Function1 onAction;

    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    /**
     * flagsA and flagsB are stored as given and passed through in the same order, and nothing here
     * reads or changes their bits.
     */
    public final int flagsA;

    public final int flagsB;

    public DefaultSnippetHostsComposable(c2.m_2 state, boolean enabled, List hostIds, VaultKeyId vaultKeyId, ow.Function0 onSelect, ow.Function1 onAction, ComposeDefaultSnippetHostsSelectViewModel viewModel, int flagsA, int flagsB) {
        this.state = state;
        this.enabled = enabled;
        this.hostIds = hostIds;
        this.vaultKeyId = vaultKeyId;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException if the arguments are not a Composer and an Integer.
        return ComposeDefaultSnippetHostsSelectScreenKt.selectScreenWithFlags(state, enabled, hostIds, vaultKeyId, onSelect, onAction, viewModel, flagsA, flagsB, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
