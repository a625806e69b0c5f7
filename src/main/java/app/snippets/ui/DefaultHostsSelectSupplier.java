/*
 * Binds one ComposeDefaultSnippetHostsSelectViewModel to a no-argument a() that forwards it to
 * ComposeDefaultSnippetHostsSelectScreenKt.closeSortSheet and returns its result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectViewModel;

// Auto-generated Kotlin function interface implementation
public final class DefaultHostsSelectSupplier implements ow.Function0 {
    /**
     * The view model is fixed at construction, and a() passes it on without any null check.
     */
    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    public DefaultHostsSelectSupplier(ComposeDefaultSnippetHostsSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeDefaultSnippetHostsSelectScreenKt.closeSortSheet(viewModel);
    }
}
