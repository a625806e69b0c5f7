package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

/**
 * Bound to a HomeScreenViewModel, this casts each argument to TypedSessionId and returns
 * HomeScreenHandlers.onSessionSelected(viewModel, id). An argument of another type throws
 * ClassCastException before the handler runs.
 */
public final class SessionSelectLambda implements ow.l_2 {
    public final HomeScreenViewModel viewModel;

    public SessionSelectLambda(HomeScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object sessionId) {
        return HomeScreenHandlers.onSessionSelected(this.viewModel, (TypedSessionId)sessionId);
    }
}
