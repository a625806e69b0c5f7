/*
 * Zero-argument callback with no state that returns
 * NewSftpConnectionNavGraph.BonjourSearch.create() each time it is invoked.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import functions.Action;

public final class BonjourSearchSupplier
implements Action {
    @Override
    public final Object invoke() {
        return NewSftpConnectionNavGraph.BonjourSearch.create();
    }
}
