/*
 * Forwards each Boolean argument, together with the captured CommandsHistoryViewModel, to the
 * history search bar's onSearchModeChange handler.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.CommandsHistoryViewModel;
import ow.l_2;

public final class HistoryToggleMapper implements l_2 {
    public final CommandsHistoryViewModel viewModel;

    public HistoryToggleMapper(CommandsHistoryViewModel commandsHistoryViewModel) {
        viewModel = commandsHistoryViewModel;
    }

    /**
     * An argument of another type makes the cast throw ClassCastException before the handler runs.
     */
    @Override
    public final Object invoke(Object obj) {
        return ComposeCommandsHistoryScreenKt.SearchBarContent.onSearchModeChange(viewModel, (Boolean) obj);
    }
}
