/*
 * Has no state; each a() call returns the result of GroupSelectScreenKt.unitActionT.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class QuerySupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return GroupSelectScreenKt.unitActionT();
    }
}
