/*
 * Produces a value on demand by passing its stored view model to
 * EndOfTrialInviteMembersViewModel.resolveDefaultTeamName.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class EndOfTrialInviteMembersSupplier implements a_2 {
    /**
     * Assigned once in the constructor, and every call to a() passes this same instance.
     */
    public final EndOfTrialInviteMembersViewModel viewModel;

    public EndOfTrialInviteMembersSupplier(EndOfTrialInviteMembersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return EndOfTrialInviteMembersViewModel.resolveDefaultTeamName(this.viewModel);
    }
}
