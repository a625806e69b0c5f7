/*
 * Casts its argument to FocusManager and returns HostEditorContentLambda.clearFocusAlt of it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import i2.FocusManager;
import ow.BuilderAction;

public final class HostsLoadMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return HostEditorContentLambda.clearFocusAlt((FocusManager) obj);
    }
}
