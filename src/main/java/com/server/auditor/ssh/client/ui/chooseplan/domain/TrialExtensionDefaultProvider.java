/*
 * Has no fields; a() returns TrialExtensionViewModel.provideObserveUserLogoutUseCase() on each
 * call.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class TrialExtensionDefaultProvider implements a_2 {
    @Override
    public final Object a() {
        return TrialExtensionViewModel.provideObserveUserLogoutUseCase();
    }
}
