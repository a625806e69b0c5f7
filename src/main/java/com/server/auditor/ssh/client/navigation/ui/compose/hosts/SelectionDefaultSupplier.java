/*
 * Stateless Action whose a() returns GroupSelectScreenKt.unitActionU() on each call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Action;

public final class SelectionDefaultSupplier implements Action {
    @Override
    public final Object a() {
        return GroupSelectScreenKt.unitActionU();
    }
}
