/*
 * Binds a GracePeriodActivity to a no-argument callback; invoke finishes that activity through
 * ScreenContent.onFinish and returns Unit.
 */
package com.server.auditor.ssh.client.ui.graceperiod.presentation;

import kotlin.jvm.functions.Function0;

public final class FinishActivityProvider implements Function0 {

    public final GracePeriodActivity $activity;

    public FinishActivityProvider(GracePeriodActivity gracePeriodActivity) {
        this.$activity = gracePeriodActivity;
    }

    @Override
    public final Object invoke() {
        return ScreenContent.onFinish(this.$activity);
    }
}
