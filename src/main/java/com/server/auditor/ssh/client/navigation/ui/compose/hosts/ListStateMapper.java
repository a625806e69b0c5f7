/*
 * Casts its argument to KeyEventOps and returns ComposeChainHostEditorScreenKt.popEnterTransition
 * of it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import transition.KeyEventOps;

import kotlin.jvm.functions.Function1;

public final class ListStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeChainHostEditorScreenKt.popEnterTransition((KeyEventOps) obj);
    }
}
