/*
 * One-argument callback that captures a pinLock flag and returns
 * AppNavGraphs.pinLockExitTransition for that flag and each r.f_2 argument it receives.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import ow.Function1;

public final class HomeBooleanLambda implements Function1 {
    public final boolean $pinLock;

    public HomeBooleanLambda(boolean pinLock) {
        this.$pinLock = pinLock;
    }

    @Override
    public final Object invoke(Object obj) {
        return AppNavGraphs.pinLockExitTransition(this.$pinLock, (r.f_2) obj);
    }
}
