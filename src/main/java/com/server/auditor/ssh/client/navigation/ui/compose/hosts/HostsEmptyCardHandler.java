package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function1;

/** The empty hosts card preview's (EmptyStateCardLambda) create-host callback: EmptyStateCardLambda.acceptText (nothing). */
final class HostsEmptyCardHandler implements Function1 {
    @Override
    public Object invoke(Object hostAddress) {
        return EmptyStateCardLambda.acceptText((String) hostAddress);
    }
}
