/*
 * One-argument callback bound to a HomeScreenViewModel. Each TypedSessionId it receives is passed
 * with that view model to HomeScreenHandlers.onSessionSelected.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import kotlin.jvm.functions.Function1;

public final class SessionSelectedLambda implements Function1 {
    public final HomeScreenViewModel viewModel;

    public SessionSelectedLambda(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-TypedSessionId argument throws ClassCastException before the handler runs, while
        // null passes the cast.
        return HomeScreenHandlers.onSessionSelected(viewModel, (TypedSessionId) obj);
    }
}
