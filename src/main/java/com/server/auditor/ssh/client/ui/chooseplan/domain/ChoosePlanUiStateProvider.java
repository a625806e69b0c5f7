/*
 * Holds one ChoosePlanViewModel and answers a() by passing it to
 * ChoosePlanViewModel.provideUiState, returning that result as an Object.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ChoosePlanUiStateProvider implements a_2 {
    public final ChoosePlanViewModel viewModel;

    public ChoosePlanUiStateProvider(ChoosePlanViewModel that) {
        this.viewModel = that;
    }

    @Override
    public final Object a() {
        return ChoosePlanViewModel.provideUiState(viewModel);
    }
}
