/*
 * Parameterless callback whose a() returns the result of HostsTopAppBarLambda.defaultSortAction().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ProfilesSupplier implements ow.a_2 {

    @Override
    public final Object a() {
        return HostsTopAppBarLambda.defaultSortAction();
    }
}
