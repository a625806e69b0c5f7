/*
 * Holds one ExpiredTeamOwnerScreenViewModel and answers a() by passing it to
 * ExpiredTeamOwnerScreenViewModel.createObserveUserLogoutUseCase, returning that result.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ExpiredTeamOwnerActionProvider implements a_2 {
    public final ExpiredTeamOwnerScreenViewModel viewModel;

    public ExpiredTeamOwnerActionProvider(ExpiredTeamOwnerScreenViewModel that) {
        this.viewModel = that;
    }

    @Override
    public final Object a() {
        return ExpiredTeamOwnerScreenViewModel.createObserveUserLogoutUseCase(viewModel);
    }
}
