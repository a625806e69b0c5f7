/*
 * Stateless Function0 whose every invoke returns the result of
 * ComposeDefaultSnippetHostsSelectViewModel.createVaultsRepository, so each call gets whatever
 * that method produces.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectViewModel;
import kotlin.jvm.functions.Function0;

public final class DefaultSnippetHostsProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ComposeDefaultSnippetHostsSelectViewModel.createVaultsRepository();
    }
}
