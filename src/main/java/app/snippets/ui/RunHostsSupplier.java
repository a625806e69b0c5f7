/*
 * Binds one ComposeRunSnippetHostsSelectViewModel to a() so that each call forwards it to
 * ComposeRunSnippetHostsSelectScreenKt.clearSearch and returns the result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectViewModel;

// Auto-generated Kotlin function interface implementation
public final class RunHostsSupplier implements ow.Function0 {
    /**
     * Set once in the constructor, and a null view model would be passed on unchecked.
     */
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunHostsSupplier(ComposeRunSnippetHostsSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeRunSnippetHostsSelectScreenKt.clearSearch(viewModel);
    }
}
