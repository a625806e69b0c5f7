/*
 * Casts its argument to KeyEventOps and returns the exit transition that FilterKt.exitTransition
 * builds from it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import transition.KeyEventOps;

import kotlin.jvm.functions.Function1;

public final class FilterStateMapper2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return FilterKt.exitTransition((KeyEventOps) obj);
    }
}
