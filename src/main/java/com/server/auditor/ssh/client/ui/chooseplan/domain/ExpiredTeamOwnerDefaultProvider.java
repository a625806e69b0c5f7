/*
 * Has no fields; a() returns
 * ExpiredTeamOwnerScreenViewModel.createExpiredSubscriptionTypeInteractor() on each call.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ExpiredTeamOwnerDefaultProvider implements a_2 {
    @Override
    public final Object a() {
        return ExpiredTeamOwnerScreenViewModel.createExpiredSubscriptionTypeInteractor();
    }
}
