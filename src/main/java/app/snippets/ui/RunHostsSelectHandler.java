/*
 * Captures one ComposeRunSnippetHostsSelectViewModel, and invoke casts its argument to r3.t0_2 and
 * hands both to ComposeRunSnippetHostsSelectScreenKt.onSearchQueryChanged.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectViewModel;

// Auto-generated Kotlin function interface implementation
public final class RunHostsSelectHandler implements ow.Function1 {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunHostsSelectHandler(ComposeRunSnippetHostsSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The view model always goes first; an argument of another type throws ClassCastException,
        // while null is passed through.
        return ComposeRunSnippetHostsSelectScreenKt.onSearchQueryChanged(viewModel, (r3.t0_2) value);
    }
}
