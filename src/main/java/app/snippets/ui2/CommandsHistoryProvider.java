/*
 * Wraps a CommandsHistoryViewModel so a parameterless a() call runs onHistoryAction on it. The
 * view model is bound once at construction and used on every call.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.CommandsHistoryViewModel;
import ow.a_2;

public final class CommandsHistoryProvider implements a_2 {
    public final CommandsHistoryViewModel viewModel;

    public CommandsHistoryProvider(CommandsHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeCommandsHistoryScreenKt.onHistoryAction(this.viewModel);
    }
}
