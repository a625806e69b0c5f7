/*
 * Holds one ExpiredTeamMemberScreenViewModel and answers a() by passing it to
 * ExpiredTeamMemberScreenViewModel.provideValue, returning that result as an Object.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ExpiredTeamMemberViewModelSupplier implements a_2 {
    public final ExpiredTeamMemberScreenViewModel viewModel;

    public ExpiredTeamMemberViewModelSupplier(ExpiredTeamMemberScreenViewModel that) {
        this.viewModel = that;
    }

    @Override
    public final Object a() {
        return ExpiredTeamMemberScreenViewModel.provideValue(viewModel);
    }
}
