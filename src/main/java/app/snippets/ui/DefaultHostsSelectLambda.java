/*
 * No-argument callback bound to one default-hosts selection view model. Each invoke passes that
 * view model to ComposeDefaultSnippetHostsSelectScreenKt.clearSearch and returns its result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectViewModel;

import kotlin.jvm.functions.Function0;

public final class DefaultHostsSelectLambda implements Function0 {
    /**
     * Set once in the constructor, so every call acts on this same instance.
     */
    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    public DefaultHostsSelectLambda(ComposeDefaultSnippetHostsSelectViewModel composeDefaultSnippetHostsSelectViewModel) {
        this.viewModel = composeDefaultSnippetHostsSelectViewModel;
    }

    @Override
    public final Object invoke() {
        return ComposeDefaultSnippetHostsSelectScreenKt.clearSearch(this.viewModel);
    }
}
