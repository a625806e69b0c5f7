/*
 * Binds one ComposeRunSnippetHostsSelectViewModel to a no-argument a() that forwards it to
 * ComposeRunSnippetHostsSelectScreenKt.onViewModelAction and returns the outcome.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectViewModel;

// Auto-generated Kotlin function interface implementation
public final class RunHostsCountSupplier implements ow.Function0 {
    /**
     * Final and set once, so every a() call passes the same view model instance.
     */
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunHostsCountSupplier(ComposeRunSnippetHostsSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeRunSnippetHostsSelectScreenKt.onViewModelAction(viewModel);
    }
}
