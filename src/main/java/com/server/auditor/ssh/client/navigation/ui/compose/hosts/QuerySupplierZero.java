/*
 * Has no state; each a() call returns the result of GroupSelectScreenKt.unitActionR.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class QuerySupplierZero implements ow.a_2 {
    @Override
    public final Object a() {
        return GroupSelectScreenKt.unitActionR();
    }
}
