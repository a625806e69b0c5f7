/*
 * Holds no state; each invoke returns the result of HostsTopAppBarLambda.defaultSelectAction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

public final class GroupsSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return HostsTopAppBarLambda.defaultSelectAction();
    }
}
