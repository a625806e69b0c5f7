/*
 * Calls ExpiredEnterpriseScreenViewModel.createExpiredSubscriptionTypeInteractor on every call to
 * a(), and holds no state of its own.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ExpiredEnterpriseSupplier implements a_2 {
    @Override
    public final Object a() {
        return ExpiredEnterpriseScreenViewModel.createExpiredSubscriptionTypeInteractor();
    }
}
