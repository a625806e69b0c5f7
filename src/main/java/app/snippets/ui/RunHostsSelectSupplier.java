/*
 * Binds one ComposeRunSnippetHostsSelectViewModel to a() so that each call forwards it to
 * ComposeRunSnippetHostsSelectScreenKt.openSearchMode and returns its result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectViewModel;

// Auto-generated Kotlin function interface implementation
public final class RunHostsSelectSupplier implements ow.Function0 {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunHostsSelectSupplier(ComposeRunSnippetHostsSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Nothing is checked or cached here, so each repeated call reaches openSearchMode again.
        return ComposeRunSnippetHostsSelectScreenKt.openSearchMode(viewModel);
    }
}
