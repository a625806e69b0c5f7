/*
 * A stateless action whose run makes a new call to the static
 * ComposeRunSnippetHostsSelectViewModel.createVaultsRepository() each time and returns the result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectViewModel;

public final class RunSnippetHostsSelectDefaultProvider implements ow.Action {
    @Override // ow.Action
    public final Object run() {
        return ComposeRunSnippetHostsSelectViewModel.createVaultsRepository();
    }
}
