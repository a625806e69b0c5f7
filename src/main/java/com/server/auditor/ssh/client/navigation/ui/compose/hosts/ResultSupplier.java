/*
 * Has no state; each a() call returns the result of HostsAddEntityActionsKt.noOpSubmit.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ResultSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsAddEntityActionsKt.noOpSubmit();
    }
}
