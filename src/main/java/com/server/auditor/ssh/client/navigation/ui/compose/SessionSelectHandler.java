/*
 * Forwards a selected terminal session to HomeScreenHandlers.selectSession together with the
 * captured HomeScreenViewModel. An argument that is not a TypedSessionId fails the cast.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import functions.BuilderAction;

public final class SessionSelectHandler implements BuilderAction {

    public final HomeScreenViewModel viewModel;

    public SessionSelectHandler(HomeScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The handler's result is returned unchanged.
        return HomeScreenHandlers.selectSession(
                this.viewModel,
                (TypedSessionId) object);
    }
}
