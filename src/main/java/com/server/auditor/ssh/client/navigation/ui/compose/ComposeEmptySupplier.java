/*
 * Zero-argument callback that holds no state and returns whatever ConnectionsNavHostKt.emptyAction
 * produces on each call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import ow.Function0;

public final class ComposeEmptySupplier implements Function0 {
    @Override
    public final Object a() {
        return ConnectionsNavHostKt.emptyAction();
    }
}
