/*
 * Holds one ExpiredTeamMemberScreenViewModel and answers a() by passing it to
 * ExpiredTeamMemberScreenViewModel.provideAction, returning that result as an Object.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ExpiredTeamMemberActionProvider implements a_2 {
    public final ExpiredTeamMemberScreenViewModel viewModel;

    public ExpiredTeamMemberActionProvider(ExpiredTeamMemberScreenViewModel that) {
        this.viewModel = that;
    }

    @Override
    public final Object a() {
        return ExpiredTeamMemberScreenViewModel.provideAction(viewModel);
    }
}
