/*
 * Holds one ExpiredTeamOwnerScreenViewModel and answers a() by passing it to
 * ExpiredTeamOwnerScreenViewModel.provideState, returning that result.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ExpiredTeamOwnerStateProvider implements a_2 {
    public final ExpiredTeamOwnerScreenViewModel viewModel;

    public ExpiredTeamOwnerStateProvider(ExpiredTeamOwnerScreenViewModel that) {
        this.viewModel = that;
    }

    @Override
    public final Object a() {
        return ExpiredTeamOwnerScreenViewModel.provideState(viewModel);
    }
}
