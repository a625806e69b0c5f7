/*
 * Binds a captured EnterpriseContinueOnDesktopScreen to a one-argument callback: invoke casts its
 * argument to EnterpriseContinueOnDesktopEvents.EnterpriseContinueOnDesktopEvent and passes the
 * screen and event to OnCreateContent$lambda$6, returning its result; an argument of another type
 * throws ClassCastException.
 */
package com.server.auditor.ssh.client.ui.enterprise.presentation;

import com.server.auditor.ssh.client.ui.enterprise.domain.EnterpriseContinueOnDesktopEvents;

import kotlin.jvm.functions.Function1;

public final class EnterpriseDesktopResultHandler implements Function1 {

    public final EnterpriseContinueOnDesktopScreen $screen;

    public EnterpriseDesktopResultHandler(EnterpriseContinueOnDesktopScreen enterpriseContinueOnDesktopScreen) {
        this.$screen = enterpriseContinueOnDesktopScreen;
    }

    @Override
    public final Object invoke(Object o) {
        return EnterpriseContinueOnDesktopScreenContent.OnCreateContent$lambda$6(this.$screen,
                (EnterpriseContinueOnDesktopEvents.EnterpriseContinueOnDesktopEvent) o);
    }
}
