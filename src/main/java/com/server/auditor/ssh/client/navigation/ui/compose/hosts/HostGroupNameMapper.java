/*
 * Casts its argument to String and returns HostGroupLambda.mapGroupName of it; non-String input
 * throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.BuilderAction;

public final class HostGroupNameMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return HostGroupLambda.mapGroupName((String) obj);
    }
}
