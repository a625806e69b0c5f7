/*
 * Casts its argument to FocusManager and returns the result of HostEditorContentLambda.clearFocus
 * for it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import i2.FocusManager;
import ow.BuilderAction;

public final class HostSearchMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return HostEditorContentLambda.clearFocus((FocusManager) obj);
    }
}
