/*
 * Function0 bound to one SnippetsScreenViewModel. Each invoke returns
 * SnippetsScreenKt.dismissActionModeClick(viewModel), and the class reads nothing from the view
 * model itself.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class SnippetsViewModelStateProvider implements Function0 {

    public final SnippetsScreenViewModel viewModel;

    public SnippetsViewModelStateProvider(SnippetsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenKt.dismissActionModeClick(viewModel);
    }
}
