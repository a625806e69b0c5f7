/*
 * Produces a value on demand by passing its stored view model to
 * TeamTrialOwnerAwaitingDowngradeViewModel.createRemoteCryptorUseCase.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class TeamTrialAwaitingDowngradeStatusSupplier implements a_2 {
    /**
     * Assigned once in the constructor, and every call to a() hands this same instance to the
     * static factory, which receives it as its only argument.
     */
    public final TeamTrialOwnerAwaitingDowngradeViewModel viewModel;

    public TeamTrialAwaitingDowngradeStatusSupplier(TeamTrialOwnerAwaitingDowngradeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return TeamTrialOwnerAwaitingDowngradeViewModel.createRemoteCryptorUseCase(this.viewModel);
    }
}
