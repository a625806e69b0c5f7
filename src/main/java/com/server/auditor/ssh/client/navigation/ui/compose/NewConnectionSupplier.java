/*
 * Zero-argument callback with no state that returns
 * NewSftpConnectionNavGraph.NewConnection.create() on each invocation.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import functions.Action;

public final class NewConnectionSupplier
implements Action {
    @Override
    public final Object invoke() {
        return NewSftpConnectionNavGraph.NewConnection.create();
    }
}
