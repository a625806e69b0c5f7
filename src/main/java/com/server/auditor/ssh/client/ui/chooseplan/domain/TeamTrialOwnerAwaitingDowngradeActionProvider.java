/*
 * Holds one TeamTrialOwnerAwaitingDowngradeViewModel and answers a() by passing it to
 * TeamTrialOwnerAwaitingDowngradeViewModel.provideAction, returning that result as an Object.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class TeamTrialOwnerAwaitingDowngradeActionProvider implements a_2 {
    public final TeamTrialOwnerAwaitingDowngradeViewModel viewModel;

    public TeamTrialOwnerAwaitingDowngradeActionProvider(TeamTrialOwnerAwaitingDowngradeViewModel that) {
        this.viewModel = that;
    }

    @Override
    public final Object a() {
        return TeamTrialOwnerAwaitingDowngradeViewModel.provideAction(viewModel);
    }
}
