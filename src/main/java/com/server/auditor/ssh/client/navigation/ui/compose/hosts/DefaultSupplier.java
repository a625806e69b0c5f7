/*
 * Parameterless callback whose a() returns the result of HostsAddEntityActionsKt.noOpAction().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class DefaultSupplier implements ow.a_2 {

    @Override
    public final Object a() {
        return HostsAddEntityActionsKt.noOpAction();
    }
}
