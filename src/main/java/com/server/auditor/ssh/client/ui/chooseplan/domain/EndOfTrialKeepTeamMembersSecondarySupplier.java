/*
 * Produces a value on demand by passing its stored view model to
 * EndOfTrialKeepTeamMembersViewModel.resolveKeepTeamMembersSecondary.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class EndOfTrialKeepTeamMembersSecondarySupplier implements a_2 {
    /**
     * Assigned once in the constructor, and every call to a() hands this same instance to the
     * static resolver.
     */
    public final EndOfTrialKeepTeamMembersViewModel viewModel;

    public EndOfTrialKeepTeamMembersSecondarySupplier(EndOfTrialKeepTeamMembersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return EndOfTrialKeepTeamMembersViewModel.resolveKeepTeamMembersSecondary(this.viewModel);
    }
}
