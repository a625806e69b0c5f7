/*
 * Binds one SnippetsScreenViewModel to a() so that each call forwards it to
 * SnippetsScreenKt.sendAddSnippetAction and returns that result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

// Auto-generated Kotlin function interface implementation
public final class SnippetsScreenSupplier implements ow.Function0 {
    /**
     * Final, so the same instance is used for every call.
     */
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenSupplier(SnippetsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return SnippetsScreenKt.sendAddSnippetAction(viewModel);
    }
}
