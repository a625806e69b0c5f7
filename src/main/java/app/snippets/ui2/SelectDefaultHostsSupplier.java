/*
 * Action with no arguments that returns whatever
 * TerminalSnippetsNavGraph.SelectDefaultHosts.createSerializer() produces, calling it anew on each
 * invoke.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.TerminalSnippetsNavGraph;
import functions.Action;

public final class SelectDefaultHostsSupplier implements Action {
    @Override
    public final Object invoke() {
        return TerminalSnippetsNavGraph.SelectDefaultHosts.createSerializer();
    }
}
