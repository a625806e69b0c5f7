/*
 * Binds a captured EnterpriseContinueOnDesktopScreen to a no-argument callback; invoke passes that
 * same screen to EnterpriseContinueOnDesktopScreenContent.OnCreateContent$lambda$5 and returns its
 * result.
 */
package com.server.auditor.ssh.client.ui.enterprise.presentation;

import kotlin.jvm.functions.Function0;

public final class EnterpriseDesktopOpenProvider implements Function0 {

    public final EnterpriseContinueOnDesktopScreen $screen;

    public EnterpriseDesktopOpenProvider(EnterpriseContinueOnDesktopScreen enterpriseContinueOnDesktopScreen) {
        this.$screen = enterpriseContinueOnDesktopScreen;
    }

    @Override
    public final Object invoke() {
        return EnterpriseContinueOnDesktopScreenContent.OnCreateContent$lambda$5(this.$screen);
    }
}
