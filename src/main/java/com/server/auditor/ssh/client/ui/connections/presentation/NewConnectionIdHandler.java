/*
 * Binds a captured NewConnectionScreenViewModel to a one-argument callback: invoke casts its
 * argument to Long and forwards both to
 * NewConnectionScreenInnerContent.ScreenInnerContent$lambda$8. A null argument passes through the
 * cast, and a non-Long value throws ClassCastException.
 */
package com.server.auditor.ssh.client.ui.connections.presentation;

import com.server.auditor.ssh.client.ui.connections.domain.NewConnectionScreenViewModel;

import kotlin.jvm.functions.Function1;

public final class NewConnectionIdHandler implements Function1 {

    public final NewConnectionScreenViewModel $viewModel;

    public NewConnectionIdHandler(NewConnectionScreenViewModel newConnectionScreenViewModel) {
        this.$viewModel = newConnectionScreenViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        return NewConnectionScreenInnerContent.ScreenInnerContent$lambda$8(this.$viewModel, (Long) o);
    }
}
