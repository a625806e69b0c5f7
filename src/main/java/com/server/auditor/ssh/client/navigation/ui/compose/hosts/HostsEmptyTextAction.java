package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** The empty hosts text preview's (EmptyStateTextCardLambda) discover-devices callback: EmptyStateTextCardLambda.noOp (nothing). */
final class HostsEmptyTextAction implements Function0 {
    @Override
    public Object invoke() {
        return EmptyStateTextCardLambda.noOp();
    }
}
