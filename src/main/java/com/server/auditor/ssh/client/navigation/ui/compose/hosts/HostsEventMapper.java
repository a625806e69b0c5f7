/*
 * Casts its argument to FocusOptions and returns what HostsScreenKt.clearFocusOnProperties makes
 * of it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import focus.FocusOptions;

import kotlin.jvm.functions.Function1;

public final class HostsEventMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return HostsScreenKt.clearFocusOnProperties((FocusOptions) obj);
    }
}
