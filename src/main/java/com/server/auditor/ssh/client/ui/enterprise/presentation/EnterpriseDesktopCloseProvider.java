/*
 * Binds a captured EnterpriseContinueOnDesktopScreen to a no-argument callback; invoke passes that
 * same screen to EnterpriseContinueOnDesktopScreenContent.OnCreateContent$lambda$4 and returns its
 * result.
 */
package com.server.auditor.ssh.client.ui.enterprise.presentation;

import kotlin.jvm.functions.Function0;

public final class EnterpriseDesktopCloseProvider implements Function0 {

    public final EnterpriseContinueOnDesktopScreen $screen;

    public EnterpriseDesktopCloseProvider(EnterpriseContinueOnDesktopScreen enterpriseContinueOnDesktopScreen) {
        this.$screen = enterpriseContinueOnDesktopScreen;
    }

    @Override
    public final Object invoke() {
        return EnterpriseContinueOnDesktopScreenContent.OnCreateContent$lambda$4(this.$screen);
    }
}
