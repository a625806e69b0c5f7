/*
 * Stateless; each a() call returns the result of GroupSelectScreenKt.unitActionJ().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class SelectionDefaultsSupplier implements ow.a_2 {
    @Override
    public Object a() {
        return GroupSelectScreenKt.unitActionJ();
    }
}
