/*
 * Holds one ChoosePlanViewModel and answers a() by passing it to ChoosePlanViewModel.provideState,
 * returning that result as an Object.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ChoosePlanStateProvider implements a_2 {
    public final ChoosePlanViewModel viewModel;

    public ChoosePlanStateProvider(ChoosePlanViewModel that) {
        this.viewModel = that;
    }

    @Override
    public final Object a() {
        return ChoosePlanViewModel.provideState(viewModel);
    }
}
