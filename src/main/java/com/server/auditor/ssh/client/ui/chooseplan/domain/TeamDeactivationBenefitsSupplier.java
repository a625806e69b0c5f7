/*
 * Produces a value on demand by passing its stored view model to
 * TeamDeactivationProgressViewModel.resolveDeactivationBenefits.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class TeamDeactivationBenefitsSupplier implements a_2 {
    /**
     * Assigned once in the constructor, and every call to a() hands this same instance to the
     * static resolver.
     */
    public final TeamDeactivationProgressViewModel viewModel;

    public TeamDeactivationBenefitsSupplier(TeamDeactivationProgressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return TeamDeactivationProgressViewModel.resolveDeactivationBenefits(this.viewModel);
    }
}
