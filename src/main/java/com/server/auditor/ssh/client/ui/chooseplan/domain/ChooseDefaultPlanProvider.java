/*
 * Has no fields; a() returns PricingRepository.nowMillis(), read again on each call with no
 * caching.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import ow.a_2;

public final class ChooseDefaultPlanProvider implements a_2 {
    @Override
    public final Object a() {
        return PricingRepository.nowMillis();
    }
}
