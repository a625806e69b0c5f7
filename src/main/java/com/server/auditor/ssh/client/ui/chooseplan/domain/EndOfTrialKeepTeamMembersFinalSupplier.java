/*
 * Produces a value on demand by passing its stored view model to
 * EndOfTrialKeepTeamMembersViewModel.resolveKeepTeamMembersFinal.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class EndOfTrialKeepTeamMembersFinalSupplier implements a_2 {
    /**
     * Assigned once in the constructor, and every call to a() hands this same instance to the
     * static resolver.
     */
    public final EndOfTrialKeepTeamMembersViewModel viewModel;

    public EndOfTrialKeepTeamMembersFinalSupplier(EndOfTrialKeepTeamMembersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return EndOfTrialKeepTeamMembersViewModel.resolveKeepTeamMembersFinal(this.viewModel);
    }
}
