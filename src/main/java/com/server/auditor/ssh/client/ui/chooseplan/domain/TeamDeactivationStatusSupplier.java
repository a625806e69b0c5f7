/*
 * Produces a value on demand by passing its stored view model to
 * TeamDeactivationProgressViewModel.resolveDeactivationStatus.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class TeamDeactivationStatusSupplier implements a_2 {
    /**
     * Assigned once in the constructor, and every call to a() hands this same instance to the
     * static resolver.
     */
    public final TeamDeactivationProgressViewModel viewModel;

    public TeamDeactivationStatusSupplier(TeamDeactivationProgressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return TeamDeactivationProgressViewModel.resolveDeactivationStatus(this.viewModel);
    }
}
