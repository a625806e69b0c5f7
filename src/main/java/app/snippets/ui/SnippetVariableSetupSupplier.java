/*
 * Captures one SnippetVariableSetupScreenViewModel and, whenever a() is called, hands it to
 * SetupTopAppBarContent.requestClose and returns that result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;

// Auto-generated Kotlin function interface implementation
public final class SnippetVariableSetupSupplier implements ow.Function0 {
    public final SnippetVariableSetupScreenViewModel viewModel;

    public SnippetVariableSetupSupplier(SnippetVariableSetupScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // No state is kept between calls beyond the final view model.
        return SetupTopAppBarContent.requestClose(viewModel);
    }
}
