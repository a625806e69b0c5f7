/*
 * Has no fields; a() returns ChoosePlanViewModel.provideDefault() on each call.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ChoosePlanDefaultProvider implements a_2 {
    @Override
    public final Object a() {
        return ChoosePlanViewModel.provideDefault();
    }
}
