package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** The empty hosts card preview's (EmptyStateCardLambda) discover-devices callback: EmptyStateCardLambda.noOp (nothing). */
final class HostsEmptyCardAction implements Function0 {
    @Override
    public Object invoke() {
        return EmptyStateCardLambda.noOp();
    }
}
