/*
 * Has no fields; a() returns ExpiredEnterpriseScreenViewModel.createObserveUserLogoutUseCase(),
 * called again on each use.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ExpiredEnterpriseScreenSupplier implements a_2 {
    @Override
    public final Object a() {
        return ExpiredEnterpriseScreenViewModel.createObserveUserLogoutUseCase();
    }
}
