/*
 * Casts its argument to KeyEventOps and returns the enter transition that
 * GroupSelectScreenKt.enterTransition builds from it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import transition.KeyEventOps;

import kotlin.jvm.functions.Function1;

public final class HostsStateMapper2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return GroupSelectScreenKt.enterTransition((KeyEventOps) obj);
    }
}
