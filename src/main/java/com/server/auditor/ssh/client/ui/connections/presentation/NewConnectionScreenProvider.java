/*
 * Binds a captured NewConnectionScreenViewModel to a no-argument callback; each invoke calls
 * NewConnectionScreenInnerContent.ScreenInnerContent$lambda$11 with that same view model and
 * returns its result, so the view model is fixed at construction.
 */
package com.server.auditor.ssh.client.ui.connections.presentation;

import com.server.auditor.ssh.client.ui.connections.domain.NewConnectionScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class NewConnectionScreenProvider implements Function0 {

    public final NewConnectionScreenViewModel $viewModel;

    public NewConnectionScreenProvider(NewConnectionScreenViewModel newConnectionScreenViewModel) {
        this.$viewModel = newConnectionScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return NewConnectionScreenInnerContent.ScreenInnerContent$lambda$11(this.$viewModel);
    }
}
