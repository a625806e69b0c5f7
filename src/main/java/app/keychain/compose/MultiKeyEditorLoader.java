/*
 * A no-argument action that calls ComposeMultiKeyEditorScreenKt.dismissEditor with the captured
 * view model and back action and returns its result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ComposeMultiKeyEditorScreenViewModel;

public final class MultiKeyEditorLoader implements functions.Action {
    public final ComposeMultiKeyEditorScreenViewModel $viewModel;
    public final functions.Action $onBack;

    public MultiKeyEditorLoader(
        ComposeMultiKeyEditorScreenViewModel viewModel,
        functions.Action onBack
    ) {
        this.$viewModel = viewModel;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke() {
        // Each invoke makes a fresh call; nothing is cached between calls.
        return ComposeMultiKeyEditorScreenKt.dismissEditor(this.$viewModel, this.$onBack);
    }
}
