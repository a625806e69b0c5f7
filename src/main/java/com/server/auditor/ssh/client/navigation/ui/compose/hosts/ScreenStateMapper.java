/*
 * Casts its argument to KeyEventOps and returns the enter transition that FilterKt.enterTransition
 * builds from it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import transition.KeyEventOps;

import kotlin.jvm.functions.Function1;

public final class ScreenStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return FilterKt.enterTransition((KeyEventOps) obj);
    }
}
