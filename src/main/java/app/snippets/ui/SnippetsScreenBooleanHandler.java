/*
 * Captures one SnippetsScreenViewModel, and invoke casts its argument to Boolean and passes both
 * to SnippetsScreenKt.updateHasUnsavedChanges.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

// Auto-generated Kotlin function interface implementation
public final class SnippetsScreenBooleanHandler implements ow.Function1 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenBooleanHandler(SnippetsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException, while null gets through the cast.
        return SnippetsScreenKt.updateHasUnsavedChanges(viewModel, (Boolean) value);
    }
}
