/*
 * Forwards each search query value, cast to t0_2, together with the captured
 * CommandsHistoryViewModel to the history search bar's onSearchQueryChange handler.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.CommandsHistoryViewModel;
import ow.l_2;
import r3.t0_2;

public final class HistoryStateMapper implements l_2 {
    public final CommandsHistoryViewModel viewModel;

    public HistoryStateMapper(CommandsHistoryViewModel commandsHistoryViewModel) {
        viewModel = commandsHistoryViewModel;
    }

    /**
     * An argument of another type makes the cast throw ClassCastException before the handler runs.
     */
    @Override
    public final Object invoke(Object obj) {
        return ComposeCommandsHistoryScreenKt.SearchBarContent.onSearchQueryChange(viewModel, (t0_2) obj);
    }
}
