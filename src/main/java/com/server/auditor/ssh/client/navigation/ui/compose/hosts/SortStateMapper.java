/*
 * Casts its argument to KeyEventOps and returns ColorSchemeManagerScreenKt.popEnterTransition of
 * it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import transition.KeyEventOps;

import kotlin.jvm.functions.Function1;

public final class SortStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ColorSchemeManagerScreenKt.popEnterTransition((KeyEventOps) obj);
    }
}
