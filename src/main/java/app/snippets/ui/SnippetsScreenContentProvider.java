/*
 * Binds one SnippetsScreenViewModel at construction and hands it to
 * SendComposeActionLambda.sendComposeActionOf on every invoke, so repeated calls all target the
 * same view model.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import kotlin.jvm.functions.Function0;

public final class SnippetsScreenContentProvider implements Function0 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenContentProvider(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return SendComposeActionLambda.sendComposeActionOf(this.viewModel);
    }
}
