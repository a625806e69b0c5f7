/*
 * Holds one ExpiredTeamMemberScreenViewModel and answers a() by passing it to
 * ExpiredTeamMemberScreenViewModel.provideState, returning that result.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ExpiredTeamMemberStateProvider implements a_2 {
    public final ExpiredTeamMemberScreenViewModel viewModel;

    public ExpiredTeamMemberStateProvider(ExpiredTeamMemberScreenViewModel that) {
        this.viewModel = that;
    }

    @Override
    public final Object a() {
        return ExpiredTeamMemberScreenViewModel.provideState(viewModel);
    }
}
