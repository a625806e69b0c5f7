/*
 * Binds a captured NewConnectionScreenViewModel to a one-argument callback: invoke casts its
 * argument to t0_2 and forwards the view model and that value to
 * NewConnectionScreenInnerContent.ScreenInnerContent$lambda$9, returning its result. A value of
 * any other type throws ClassCastException.
 */
package com.server.auditor.ssh.client.ui.connections.presentation;

import com.server.auditor.ssh.client.ui.connections.domain.NewConnectionScreenViewModel;

import kotlin.jvm.functions.Function1;

import r3.t0_2;

public final class NewConnectionScreenEventHandler implements Function1 {

    public final NewConnectionScreenViewModel $viewModel;

    public NewConnectionScreenEventHandler(NewConnectionScreenViewModel newConnectionScreenViewModel) {
        this.$viewModel = newConnectionScreenViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        return NewConnectionScreenInnerContent.ScreenInnerContent$lambda$9(this.$viewModel, (t0_2) o);
    }
}
