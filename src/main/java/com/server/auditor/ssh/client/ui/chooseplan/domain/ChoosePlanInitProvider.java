/*
 * Has no fields; a() returns ChoosePlanViewModel.provideInit() on each call.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ChoosePlanInitProvider implements a_2 {
    @Override
    public final Object a() {
        return ChoosePlanViewModel.provideInit();
    }
}
