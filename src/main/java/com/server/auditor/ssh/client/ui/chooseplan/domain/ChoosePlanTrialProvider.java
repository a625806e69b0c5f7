/*
 * Holds one ChoosePlanViewModel and answers a() by passing it to ChoosePlanViewModel.provideTrial,
 * returning that result as an Object.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ChoosePlanTrialProvider implements a_2 {
    public final ChoosePlanViewModel viewModel;

    public ChoosePlanTrialProvider(ChoosePlanViewModel that) {
        this.viewModel = that;
    }

    @Override
    public final Object a() {
        return ChoosePlanViewModel.provideTrial(viewModel);
    }
}
