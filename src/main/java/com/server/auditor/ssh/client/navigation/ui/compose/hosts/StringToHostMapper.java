/*
 * One-argument callback that casts its argument to String and returns the result of
 * HostsEmptyScreenKt.noOpStringAction; the cast accepts null.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class StringToHostMapper implements ow.l_2 {

    @Override
    public final Object invoke(Object obj) {
        return HostsEmptyScreenKt.noOpStringAction((String) obj);
    }
}
