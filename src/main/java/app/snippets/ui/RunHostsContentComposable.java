/*
 * Stores eleven arguments for ComposeRunSnippetHostsSelectScreenKt.runSnippetHostsSelectScreen in
 * final fields, and invoke supplies the last two, a Composer and an Integer, from its own
 * arguments. The stored values go out in constructor order, so every invoke uses the same captured
 * values and only the Composer and Integer change.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.List;

// Auto-generated Kotlin function interface implementation
public final class RunHostsContentComposable implements ow.Function2 {
    public final c2.m_2 state;

    public final List hostIds;

    public final VaultKeyId vaultKeyId;

    /**
     * id is a primitive long, so unlike the reference fields it can never be null.
     */
    public final long id;

    public final String label;

    public final boolean enabled;

    public final ow.Function0 onAction;

    public final ow.r_2 onResult;

    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public final int flagsA;

    public final int flagsB;

    public RunHostsContentComposable(c2.m_2 state, List hostIds, VaultKeyId vaultKeyId, long id, String label, boolean enabled, ow.Function0 onAction, ow.r_2 onResult, ComposeRunSnippetHostsSelectViewModel viewModel, int flagsA, int flagsB) {
        this.state = state;
        this.hostIds = hostIds;
        this.vaultKeyId = vaultKeyId;
        this.id = id;
        this.label = label;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casting fails with ClassCastException if composer is not a Composer or changed is not an
        // Integer.
        return ComposeRunSnippetHostsSelectScreenKt.runSnippetHostsSelectScreen(state, hostIds, vaultKeyId, id, label, enabled, onAction, onResult, viewModel, flagsA, flagsB, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
