/*
 * Captures one SnippetsScreenViewModel, and invoke casts its argument to Long and passes both to
 * SnippetsScreenKt.updateEditingId.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

// Auto-generated Kotlin function interface implementation
public final class SnippetsScreenIdHandler implements ow.Function1 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenIdHandler(SnippetsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Any non-Long argument throws ClassCastException at this cast.
        return SnippetsScreenKt.updateEditingId(viewModel, (Long) value);
    }
}
