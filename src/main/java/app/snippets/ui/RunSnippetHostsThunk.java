/*
 * Zero-argument thunk that holds a ComposeRunSnippetHostsSelectViewModel, a provider action and
 * two l6_2 values; on invoke it hands all four to
 * ComposeRunSnippetHostsSelectScreenKt.updateListOrDismiss and returns its result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectViewModel;

import androidx.compose.runtime.l6_2;

public final class RunSnippetHostsThunk implements functions.Action {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;
    public final functions.Action provider;
    public final l6_2 hostsState;
    public final l6_2 selectionState;

    public RunSnippetHostsThunk(final ComposeRunSnippetHostsSelectViewModel viewModel, final functions.Action provider, final l6_2 hostsState, final l6_2 selectionState) {
        this.viewModel = viewModel;
        this.provider = provider;
        this.hostsState = hostsState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // Order matters: hostsState comes before selectionState and both are l6_2, so swapping
        // them at construction compiles but passes each in the other's place.
        return ComposeRunSnippetHostsSelectScreenKt.updateListOrDismiss(this.viewModel, this.provider, this.hostsState, this.selectionState);
    }
}
