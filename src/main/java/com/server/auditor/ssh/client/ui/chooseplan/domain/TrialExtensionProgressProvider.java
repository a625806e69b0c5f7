/*
 * Has no fields; a() returns TrialExtensionProgressViewModel.provideValue() on each call.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class TrialExtensionProgressProvider implements a_2 {
    @Override
    public final Object a() {
        return TrialExtensionProgressViewModel.provideValue();
    }
}
